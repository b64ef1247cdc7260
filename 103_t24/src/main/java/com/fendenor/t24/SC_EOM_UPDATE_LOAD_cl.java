/*
 * Runs an end-of-month setup step for valuation updates: it opens four files, reads the securities
 * parameter record and decides whether the current processing date crosses a month boundary. main
 * does the work and stores every result (file handles, performance-month count, the two dates and
 * the finished month) on the shared SC.ScvValuationUpdates component, so later steps can read
 * them. invoke wraps main with session bookkeeping, error handling and restart, and then caches
 * this instance in the session, so create, reset and release manage the seven scratch variables
 * across reuse. The remaining members expose names, variables and metadata for inspection by
 * reflection.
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

public class SC_EOM_UPDATE_LOAD_cl extends jRunTime
{

    public java.lang.String getBASICName() { return "SC.EOM.UPDATE.LOAD"; } 
    public static java.lang.String getBASICNameStatic() { return "SC.EOM.UPDATE.LOAD"; } 

    public int getNbLines() { return 42; } 
    public static int getNbLinesStatic() { return 42; } 

    /**
     * Each file is opened the same way: the component's handle is cleared, copied into a scratch
     * jVar, opened in place by Opf, then written back, because Opf fills the variable it is given
     * rather than the component property. The parameter read follows the same copy-in, copy-out
     * pattern for both the record and the shared error text. Both exits return -1 with
     * _Sys_ReturnTo set to -1, so invoke takes its check branch rather than CB.
     */
    protected int main() {
        _l(44);
        // Clearing the handle before the copy makes Opf start from an empty variable, even when
        // this component is reused from an earlier run.
        getSC_ScvValuationUpdates().setFSecAccMaster("");
        _l(45);
        getSC_ScvValuationUpdates().setFnSecAccMaster("F.SEC.ACC.MASTER");
        _l(46);
        set(_tmp_F_SEC_ACC_MASTER, getSC_ScvValuationUpdates().getFSecAccMaster());
        _l(47);
        set(_tmp_FN_SEC_ACC_MASTER, getSC_ScvValuationUpdates().getFnSecAccMaster());
        _l(48);
        // The file name also travels through a variable here, so whatever Opf leaves in it is
        // stored back on the component with the handle.
        getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER, _tmp_F_SEC_ACC_MASTER);
        _l(49);
        getSC_ScvValuationUpdates().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
        _l(50);
        getSC_ScvValuationUpdates().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
        _l(51);
        getSC_ScvValuationUpdates().setFScValPositions("");
        _l(52);
        set(_tmp_F_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().getFScValPositions());
        _l(53);
        getEB_DataAccess().Opf("F.SC.VAL.POSITIONS", _tmp_F_SC_VAL_POSITIONS);
        _l(54);
        getSC_ScvValuationUpdates().setFScValPositions(_tmp_F_SC_VAL_POSITIONS);
        _l(55);
        getSC_ScvValuationUpdates().setFScPosAsset("");
        _l(56);
        set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
        _l(57);
        getEB_DataAccess().Opf("F.SC.POS.ASSET", _tmp_F_SC_POS_ASSET);
        _l(58);
        getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
        _l(60);
        getSC_ScvValuationUpdates().setFScParameter("");
        _l(61);
        set(_tmp_F_SC_PARAMETER, getSC_ScvValuationUpdates().getFScParameter());
        _l(62);
        getEB_DataAccess().Opf("F.SC.PARAMETER", _tmp_F_SC_PARAMETER);
        _l(63);
        getSC_ScvValuationUpdates().setFScParameter(_tmp_F_SC_PARAMETER);
        _l(65);
        getSC_ScvValuationUpdates().setPerfMths("");
        _l(66);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(67);
        set(_tmp_R_SC_PARAMETER, getSC_ScvValuationUpdates().getRScParameter());
        _l(68);
        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _tmp_R_SC_PARAMETER, "", "", _tmp_ETEXT);
        _l(69);
        getSC_ScvValuationUpdates().setRScParameter(_tmp_R_SC_PARAMETER);
        _l(70);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(71);
        // Performance months come from one field of the parameter record; if the read failed or
        // the field is blank the result is empty, and the default below applies.
        getSC_ScvValuationUpdates().setPerfMths(get(getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamPerformMonths, 0, 0));
        _l(72);
        getEB_SystemTables().setEtext("");
        _l(73);
        // default number of performance months
        if (boolVal(op_equal(getSC_ScvValuationUpdates().getPerfMths(), ""))) {
            _l(74);
            getSC_ScvValuationUpdates().setPerfMths("13");
        }
        _l(75);
        // for TELEKURS the last working day is compared with today
        _l(80);
        // Only when the local setting equals that one value does the pair shift back a day: last
        // working day against today, instead of today against next working day.
        if (boolVal(op_equal(getEB_SystemTables().getLocalEig(), "TELEKURS"))) {
            _l(81);
            getSC_ScvValuationUpdates().setTodaysDate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
            _l(82);
            getSC_ScvValuationUpdates().setNextWorkDate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
        } else {
            _l(83);
            _l(84);
            getSC_ScvValuationUpdates().setTodaysDate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
            _l(85);
            getSC_ScvValuationUpdates().setNextWorkDate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
        }
        _l(86);
        // same month (characters 5-6 of the date) means no month end
        _l(89);
        // Dates are compared only on the two month characters, so a date whose month part is 04
        // against one with 05 continues, while two dates in the same month return here and leave
        // LastMonth as it was.
        if (boolVal(op_equal(fGet(getSC_ScvValuationUpdates().getTodaysDate(), 5, 2), fGet(getSC_ScvValuationUpdates().getNextWorkDate(), 5, 2)))) {
            _l(90, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(91);
        _l(92);
        // LastMonth takes the month of the earlier date of the pair, that is, the month that is
        // ending.
        getSC_ScvValuationUpdates().setLastMonth(fGet(getSC_ScvValuationUpdates().getTodaysDate(), 5, 2));
        _l(95, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(java.lang.Object... args)
    {
        // The routine takes no parameters, so any argument is rejected before anything runs.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments " );
        // A NeedRestartException restarts the runtime, clears the restart flag and allocates fresh
        // scratch variables with create, then the loop runs invoke again; any other exception
        // leaves the loop.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart( "SC_EOM_UPDATE_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name; only when none is cached
     * is a new one built and initialised, which gives it fresh variables.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("SC_EOM_UPDATE_LOAD_cl");
        if (runtime == null) {
            runtime = new SC_EOM_UPDATE_LOAD_cl();
            runtime.init(session);
        }
        return runtime;
    }

	public jVar invoke()
	{
        // Precision is saved first and restored near the end, so any change made while the routine
        // runs does not leak into the caller.
        int prevPrecision = session.getPrecision();
        invokeStart( "SC_EOM_UPDATE_LOAD_cl", false, new jVar[0]);
        int subroutineState = 0;
        JBCCatchableException exceptionStack = null;
        try { subroutineState = main(); }
        catch(JBCCatchableException caught)
        {
            // When main throws, the error handler runs; the exception is kept for rethrowing only
            // if the handler returns Integer.MIN_VALUE, and an exception from the handler itself
            // replaces it.
            try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionStack = caught; }
            catch(JBCCatchableException handlerException) { exceptionStack = handlerException; }
        }
        // A positive state is a label to resume, dispatched through CB; zero or negative states go
        // to check.
        if (subroutineState>0)
    { CB(subroutineState); }
        else
    { check(subroutineState);
        }
        // Variables are released and the instance cached again before any kept exception is
        // thrown, so the cleanup happens on the failure path too.
        release();
        invokeStop( "SC_EOM_UPDATE_LOAD_cl", false, new jVar[0]);
        session.setPrecision(prevPrecision);
        stack(this);
        if (exceptionStack != null) throw exceptionStack;
        return _Sys_RetRoutine;
	}

	public void stack(SC_EOM_UPDATE_LOAD_cl runtime)
{
        // Once the session accepts this instance, the flag flips so a later init calls reset on
        // the existing variables instead of allocating new ones.
        if (session.setRuntimeCache( "SC_EOM_UPDATE_LOAD_cl", runtime)) _NeedInitialise_ = false;
    }

	@Override
	public void init(jSession session)
{
        // create must run at least once before reset, release or CLEAR, since those dereference
        // the scratch variables.
        super.init(session);
        if (_NeedInitialise_)
        create();
        else reset();
    }

    public SC_EOM_UPDATE_LOAD_cl()
    {
    }

	   public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    /**
     * Each component getter resolves in three steps: the field on this instance, then the
     * session's component cache, then a new component that is stored in the cache. Every routine
     * in the session that uses the same cache key therefore shares one component, and that shared
     * component carries the results of main.
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
    {
        if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache( "SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates == null) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache( "SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
        return SC_ScvValuationUpdates;
    }

	   public component_SC_Config_14_cl SC_Config = null;
    private component_SC_Config_14_cl getSC_Config()
    {
        if (SC_Config != null) return SC_Config;
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache( "SC.Config");
        if (SC_Config == null) SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache( "SC.Config", new component_SC_Config_14_cl(getSession()));
        return SC_Config;
    }

	   public component_EB_DataAccess_17_cl EB_DataAccess = null;
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache( "EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

	   public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache( "ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache( "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

	   public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

	   public component_EB_Utility_15_cl EB_Utility = null;
    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache( "EB.Utility");
        if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache( "EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

	private java.lang.String[] _componentList_ = null;
	public java.lang.String[] getComponentList()
    {
        if (_componentList_ == null)
        { 
            _componentList_ = new String[7];
            _componentList_[ 0] = "SC.ScvValuationUpdates"; 
            _componentList_[ 1] = "SC.Config"; 
            _componentList_[ 2] = "EB.DataAccess"; 
            _componentList_[ 3] = "ST.CompanyCreation"; 
            _componentList_[ 4] = "EB.SystemTables"; 
            _componentList_[ 5] = "EB.Utility"; 
        }
        return _componentList_;
    }

	private boolean _inMove_ = false;
	/**
	 * keepMoving sleeps in 200 ms steps until another thread calls stopMoving; the flag is a plain
	 * field.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) move(); }
	public void move() { try { Thread.sleep(200); } catch(InterruptedException e) {};	}
	public void stopMoving() { _inMove_ = false; }

	private boolean _commonWasNull   = false;
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_       = true;
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_;
	/**
	 * Each entry is a variable name with its type in parentheses, the form that getVarValue and
	 * setVarValue parse.
	 */
	public java.lang.String[] getVarList()
    {
        if (_varList_ == null)
        { 
            _varList_ = new String[7];
            _varList_[ 0] = "tmp.ETEXT(jVar)"; 
            _varList_[ 1] = "tmp.F.SC.PARAMETER(jVar)"; 
            _varList_[ 2] = "tmp.F.SC.POS.ASSET(jVar)"; 
            _varList_[ 3] = "tmp.F.SC.VAL.POSITIONS(jVar)"; 
            _varList_[ 4] = "tmp.F.SEC.ACC.MASTER(jVar)"; 
            _varList_[ 5] = "tmp.FN.SEC.ACC.MASTER(jVar)"; 
            _varList_[ 6] = "tmp.R.SC.PARAMETER(jVar)"; 
        }
        return _varList_;
    }
	/**
	 * The name is split at its last parenthesis into a variable name and a type, converted by
	 * jSystem.convertNameVar, then looked up by reflection on this class and, failing that, its
	 * direct superclass. The type found on the field replaces the one in the name. Long fields are
	 * formatted as numbers, other fields are read as jVar external strings, and any failure yields
	 * "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String fieldName)
    {
        java.lang.String type = "jVar";
        int p = fieldName.lastIndexOf("(");
        if (p > 0)
        {
            type = fieldName.substring(p + 1, fieldName.length() - 1);
            fieldName = fieldName.substring(0, p);
        }
        fieldName = jSystem.convertNameVar(fieldName);
        try
        {
            Class c = getClass();
            Object o = null;
            Field f = null;
            try { f = c.getDeclaredField(fieldName); type = f.getType().getName(); } catch (java.lang.NoSuchFieldException e) { f = getClass().getSuperclass().getDeclaredField(fieldName); type = f.getType().getName(); }
            if (type.equals("long"))    return java.lang.String.valueOf(((java.lang.Long)f.get(this)).longValue());
            if (type.equals("String"))    return (java.lang.String) f.get(this);
            if (type.equals("unknow")) 
            { 
                try { return ((jVar)f.get(this)).toExternalString(); } 
                catch (java.lang.Exception e) 
                { 
                    try { return (java.lang.String)f.get(this); }
                    catch (java.lang.Exception e1)  
                    {
                        try { return java.lang.String.valueOf(((java.lang.Long) f.get(this)).longValue()); }
                        catch (java.lang.Exception e2) { return "N/A"; }
                    }
                }
            }
            return ((jVar)f.get(this)).toExternalString();
        }
        catch (java.lang.Exception e)
        {
            return "N/A";
        }
    }
	/**
	 * Unlike getVarValue, the type here comes only from the parenthesised suffix: "long" parses
	 * the value into a long field, "String" assigns it directly, and anything else is set into the
	 * existing jVar. Any failure, including an unparsable long, returns the failure marker instead
	 * of throwing.
	 */
	public java.lang.String setVarValue(java.lang.String fieldName, java.lang.String value)
    {
        java.lang.String type = "jVar";
        int p = fieldName.lastIndexOf("(");
        if (p > 0)
        {
            type = fieldName.substring(p + 1, fieldName.length() - 1);
            fieldName = fieldName.substring(0, p);
        }
        fieldName = jSystem.convertNameVar(fieldName);
        try
        {
            Class c = getClass();
            Object o = null;
            Field f = null;
            try { f = c.getDeclaredField(fieldName); } catch (java.lang.NoSuchFieldException e) { f = getClass().getSuperclass().getDeclaredField(fieldName); }
            if (type.equals("long"))    { f.setLong(this, java.lang.Long.parseLong(value)); return value; }
          if (type.equals("String"))    { f.set(this, value); return value; }
          ((jVar)f.get(this)).set(value);
        return value;
        }
        catch (java.lang.Exception e)
        {
            return "!"+" Failure "+"!";
        }
    }

	/**
	 * Scratch copies of component properties, used only because Opf and EbReadParameter write into
	 * the variables they are passed.
	 */
	public jVar _tmp_R_SC_PARAMETER;
	public jVar _tmp_F_SC_VAL_POSITIONS;
	public jVar _tmp_F_SEC_ACC_MASTER;
	public jVar _tmp_ETEXT;
	public jVar _tmp_F_SC_PARAMETER;

	public jVar _tmp_FN_SEC_ACC_MASTER;
	public jVar _tmp_F_SC_POS_ASSET;

	public void create()
{
        _tmp_R_SC_PARAMETER = jVarFactory.get();
        _tmp_F_SC_VAL_POSITIONS = jVarFactory.get();
        _tmp_F_SEC_ACC_MASTER = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _tmp_F_SC_PARAMETER = jVarFactory.get();
        _tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
        _tmp_F_SC_POS_ASSET = jVarFactory.get();
    }

	public void reset()
{
        // reset keeps the existing jVar objects and clears their values, which is cheaper than
        // create when an instance is reused from the session cache.
        _tmp_R_SC_PARAMETER.reset();
        _tmp_F_SC_VAL_POSITIONS.reset();
        _tmp_F_SEC_ACC_MASTER.reset();
        _tmp_ETEXT.reset();
        _tmp_F_SC_PARAMETER.reset();
        _tmp_FN_SEC_ACC_MASTER.reset();
        _tmp_F_SC_POS_ASSET.reset();
    }

	public void CLEAR()
{
        _file0001.CLEAR();
        _tmp_R_SC_PARAMETER.CLEAR();
        _tmp_F_SC_VAL_POSITIONS.CLEAR();
        _tmp_F_SEC_ACC_MASTER.CLEAR();
        _tmp_ETEXT.CLEAR();
        _tmp_F_SC_PARAMETER.CLEAR();
        _tmp_FN_SEC_ACC_MASTER.CLEAR();
        _tmp_F_SC_POS_ASSET.CLEAR();
    }

	public void release()
{
        // release runs after every invoke, whether main succeeded or not.
        _tmp_R_SC_PARAMETER.release();
        _tmp_F_SC_VAL_POSITIONS.release();
        _tmp_F_SEC_ACC_MASTER.release();
        _tmp_ETEXT.release();
        _tmp_F_SC_PARAMETER.release();
        _tmp_FN_SEC_ACC_MASTER.release();
        _tmp_F_SC_POS_ASSET.release();
    }

	/**
	 * Negative labels are control states; main=0 is the only real label, matching the one case in
	 * GOSUB.
	 */
	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1,
 main=0;

	protected void GOSUB(int fieldName) { GOSUB(fieldName, true);}
	/**
	 * When checking is on, a failed call-stack check switches the target to LABEL_EXIT and records
	 * that state in the session, so no label runs and check receives the exit state. CB skips that
	 * check.
	 */
	protected void GOSUB(int fieldName, boolean check)
{
        int callRetour = -1;
        if (check)
        {
            try
            {
                checkCallStack("-"+"gs"+":"+getLabelName(fieldName));
            }
            catch(Exception _ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                fieldName = LABEL_EXIT; callRetour = LABEL_EXIT;
            }
        }
        switch(fieldName)
        {
        case  0: callRetour =  main(); break;
        default:
        }
        check(callRetour);
    }

	protected void CB(int fieldName) { GOSUB(fieldName, false); }

	/**
	 * Every label resolves to an empty name, so the call-stack key depends only on the "-gs:"
	 * prefix.
	 */
	private java.lang.String getLabelName(int fieldName)
{
        return "";
    }


	private static java.lang.String[] _paramList_ = null;
	/**
	 * The parameter list is static and empty, matching the zero-argument rule in invoke; it is
	 * built lazily, once per class.
	 */
	public java.lang.String[] getParamList()
    {
        if (_paramList_ == null)
        { 
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


	public jVar[] getParams()
    {
        // A new empty array is returned on each call, so callers cannot share or change it.
        return new jVar[0];
    }


	public static java.lang.String[] getParamListStatic()
    {
        if (_paramList_ == null)
        { 
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


	/**
	 * Scans public fields, including inherited ones, for the marker prefix, strips it and turns
	 * underscores into dots, then joins the names with the field mark. With no such fields the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames()
    {
        StringBuilder builder = new StringBuilder();
        Boolean first = true;
        Class c = getClass();
        for(final Field f: c.getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first != true) builder.append(sFM); 
                first = false;
                builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }
	/**
	 * Reverses the name mapping, dots back to underscores, and reads the matching static String
	 * array, joining its entries with the field mark. A missing field makes getField throw, and
	 * that exception, like any other, is swallowed, so the caller gets an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object paramObject)
    {
        String name = paramObject.toString();
        StringBuilder builder = new StringBuilder();
        Class c = getClass();
        try
        {
            Field f = c.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null)
            {
                String[] list = (String[])f.get(null);
                Boolean first = true;
                for(String info:list)
                {
                    if (first != true) builder.append(sFM);
                    first = false;
                    builder.append(info);
                }
            }
        }
        catch(java.lang.Exception _ex)
        {
        }
        return jVarFactory.get(builder.toString());
    }

	public static java.lang.String[] getDependenciesStatic()
    {
        // No dependencies are declared, so a fresh empty array is returned each call.
        String[] RetDependencies = new String[0]; 
        return  RetDependencies;
    }

	public java.lang.String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOM.UPDATE.LOAD.b"; 
    }

	public static java.lang.String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOM.UPDATE.LOAD.b"; 
    }

	public java.lang.String getCompileInfo()
    {
        return "1588022286539"+"\t"+"27 Apr 2020 21:18:06"+"\t"+"build-host.example"+"\t"+"3"; 
    }

	public static java.lang.String getCompileInfoStatic()
    {
        return "1588022286539"+"\t"+"27 Apr 2020 21:18:06"+"\t"+"build-host.example"+"\t"+"3"; 
    }

	public java.lang.String getPackageBasic()
    {
        // The package name matches the cache key of the component that main fills,
        // SC.ScvValuationUpdates.
        return "SC.ScvValuationUpdates"; 
    }

	public static java.lang.String getPackageBasicStatic()
    {
        return "SC.ScvValuationUpdates"; 
    }

	public java.lang.String getImportBasic()
    {
        return "com.fendenor.t24"; 
    }

	public static java.lang.String getImportBasicStatic()
    {
        return "com.fendenor.t24"; 
    }

	public java.lang.String getVersion()
    {
        return "R20_AMR.0"; 
    }

	public static java.lang.String getVersionStatic()
    {
        return "R20_AMR.0"; 
    }

	public java.lang.String getReplacementInfo()
    {
        // The replacement flag is returned as the text "false", not as a boolean.
        return "false";
    }

}
