/*
 * Adds a contract's accumulated depreciation to its asset register record: lbl_PROCESS reads the
 * IAS contract balances for _AR_ID and picks the balance whose amount type is
 * DEPRECIATION.AMT.RBM, then lbl_UPDATE_ASSET_REGISTER adds that amount to one local-reference
 * value of the asset register record and writes the record back. main runs the two labels in that
 * order, because the update reads _ACCUM_DEPRECIATION, which the first label sets. The jVar fields
 * are the shared state between the labels and live on one runtime object that the session caches
 * and reuses. invoke(Object) is the entry point: it binds _AR_ID, runs main, handles errors,
 * releases the variables, restores precision and puts the object back in the session cache.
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
 * One instance serves one session at a time: INSTANCE takes it from the session runtime cache and
 * stack returns it there after each call.
 */
@SuppressWarnings("CPD-START")
public class RLGAAP_ACCUM_DEPRECIATION_cl extends jRunTime
{
    
    /**
     * The component fields start null and are filled on first use by the matching private getter,
     * so code must go through the getters rather than read these fields directly.
     */
    public component_ST_AssetProcessing_22_cl ST_AssetProcessing = null;
    
    public component_RLGAAP_AssetDepTax_17_cl RLGAAP_AssetDepTax = null;
    
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    
    public component_IA_Accounting_18_cl IA_Accounting = null;
    
    /**
     * Set by keepMoving and cleared by stopMoving; move polls it every 200 ms.
     */
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;
    
    /**
     * Decides whether init builds new jVars with create (true) or clears the existing ones with
     * reset (false); stack sets it to false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    
    private String[] _componentList_ = null;
    
    private static String[] _paramList_ = null;
    
    public jVar _ERR_CON;

    
    public jVar _ERR_AR;

    
    public jVar _DEP_POS;

    
    public jVar _IAS_AMOUNT_TYPE;

    
    /**
     * Key of both records: it is read as the IAS contract balances id and as the asset register
     * id, and is also the key written to F.ASSET.REGISTER.
     */
    public jVar _AR_ID;

    
    public jVar _R_CONTRACT_BAL;

    
    public jVar _APPL_VALUE;

    
    public jVar _R_ASSET_REGISTER;

    
    public jVar _ACCUM_DEP_POS;

    
    public jVar _AR_VERSION;

    
    public jVar _OFS_MSG;

    
    /**
     * Hand-off value between the two labels: set by lbl_PROCESS and added onto the asset register
     * by lbl_UPDATE_ASSET_REGISTER.
     */
    public jVar _ACCUM_DEPRECIATION;

    
    public jVar _IAS_BALANCE;


	/**
	 * Blocks the calling thread until another thread calls stopMoving, sleeping in 200 ms steps,
	 * so the return can come up to one step after the flag clears.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try {
			// An interrupt is swallowed, so it ends only the current sleep and not the wait loop.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


    /**
     * Label numbers used by GOSUB and getLabelName; 1 and 2 match the names that getLabelName
     * returns.
     */
    protected static final int LABEL_EXIT = -3; // Exit method
    
    protected static final int LABEL_STOP = -2; // Stop method
    
    protected static final int LABEL_NULL = -1;
    
    protected static final int main = 0;
    
    protected static final int lbl_UPDATE_ASSET_REGISTER = 1;
    
    protected static final int lbl_PROCESS = 2;
    

	/**
	 * Runs PROCESS, then UPDATE_ASSET_REGISTER; any result other than -1 from a label is passed
	 * straight up, which skips the later label.
	 */
	protected int main()
	{
		_l(51,180);
        
		_Sys_PostGlobus = lbl_PROCESS(); // @Globus
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(52,180);
        
		_Sys_PostGlobus = lbl_UPDATE_ASSET_REGISTER(); // @Globus
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// end
		_l(54,257);
        
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Leaves _ACCUM_DEPRECIATION holding the amount stored against amount type
	 * DEPRECIATION.AMT.RBM, or empty when that type is absent from a record that was found.
	 */
	protected int lbl_PROCESS()
	{
		_l(65);
        
		set(_R_CONTRACT_BAL,""); // Init
		set(_ERR_CON,""); // Init
		_l(66);
        
		set(_R_CONTRACT_BAL,getIA_Accounting().IasContractBalances_Read(_AR_ID,_ERR_CON)); // IA.Accounting
		_l(67);
        
		// When the balances record is empty or not found, the block is skipped and
		// _ACCUM_DEPRECIATION keeps the value it held on entry, which the update label then adds.
		if (boolVal(_R_CONTRACT_BAL)) {
			_l(68);
            
			set(_IAS_BALANCE,get(_R_CONTRACT_BAL,getIA_Accounting()._IasContractBalances_IasCbAccountingBal/* IA.Accounting*/,0,0)); // IA.Accounting
			_l(69);
            
			set(_IAS_AMOUNT_TYPE,get(_R_CONTRACT_BAL,getIA_Accounting()._IasContractBalances_IasCbAmountType/* IA.Accounting*/,0,0)); // IA.Accounting
			_l(71);
            
			set(_DEP_POS,""); // Init
			set(_ACCUM_DEPRECIATION,""); // Init
			_l(72);
            
			// LOCATE searches the values of the amount-type field and writes the matching position
			// into _DEP_POS. Example: amount types COST then DEPRECIATION.AMT.RBM with balances
			// 5000 then 1200 give _DEP_POS 2 and an accumulated depreciation of 1200.
			switch (LOCATE("DEPRECIATION.AMT.RBM", _IAS_AMOUNT_TYPE, Integer.valueOf(1), Integer.valueOf(1),Integer.valueOf(0), null, null, _DEP_POS, 1)) { // Locate
				// Only a result of 0 reads the balance; any other result leaves
				// _ACCUM_DEPRECIATION empty.
				case 0:
					_l(73);
                    
					set(_ACCUM_DEPRECIATION,get(_IAS_BALANCE,1,_DEP_POS,0));
					break;
				default: 
					break;
			}
			_l(74);
            
		} /* IF */ 
		_l(75);
        
		// end
		_l(77,257);
        
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the asset register, adds the depreciation to one local-reference value and writes the
	 * whole record back.
	 */
	protected int lbl_UPDATE_ASSET_REGISTER()
	{
		_l(87);
        
		set(_R_ASSET_REGISTER,""); // Init
		set(_APPL_VALUE,""); // Init
		set(_OFS_MSG,""); // Init
		set(_AR_VERSION,"ASSET.REGISTER,INPUT"); // Init
		_l(88);
        
		set(_R_ASSET_REGISTER,getST_AssetProcessing().AssetRegister_Read(_AR_ID,_ERR_AR)); // ST.AssetProcessing
		_l(91);
        
		set(_ACCUM_DEP_POS,getRLGAAP_AssetDepTax().getAccumDepPos()); // RLGAAP.AssetDepTax
		_l(92);
        
		set(_R_ASSET_REGISTER,getST_AssetProcessing()._AssetRegister_EbArLocalRef/* ST.AssetProcessing*/,_ACCUM_DEP_POS,0,op_add(get(_R_ASSET_REGISTER,getST_AssetProcessing()._AssetRegister_EbArLocalRef/* ST.AssetProcessing*/,_ACCUM_DEP_POS,0),_ACCUM_DEPRECIATION)); // ST.AssetProcessing
		_l(95);
        
		// Writes the whole record held in memory, including any change made above, under the same
		// _AR_ID key that was read.
		getEB_DataAccess().FLiveWrite("F.ASSET.REGISTER",_AR_ID,_R_ASSET_REGISTER); // EB.DataAccess
		_l(97,257);
        
		_Sys_ReturnTo = -1;
		return -1;
	}

    
    /**
     * Takes exactly one argument. When the run throws NeedRestartException, it reports the
     * restart, clears the flag, builds new variables with create and tries again, repeating until
     * a run ends without that exception.
     */
    public jVar invoke(Object ...args)
    {
        if (args.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : RLGAAP.ACCUM.DEPRECIATION has 1 arguments ");
        }

        while (true)
        {
            try
            {

                return invoke(args[0]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("RLGAAP_ACCUM_DEPRECIATION_cl", false, new jVar[]{_AR_ID});
                super.setNeedRestart(false);
                create();

            }
        }
    }

    
    /**
     * Reuses the runtime cached in the session under this class name; only a new instance is given
     * init, which builds its variables.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object runTime = null;
        
        runTime = session.getRuntimeCache("RLGAAP_ACCUM_DEPRECIATION_cl");

        if (runTime == null)
        {
            runTime = new RLGAAP_ACCUM_DEPRECIATION_cl();
            ((RLGAAP_ACCUM_DEPRECIATION_cl)runTime).init(session);
        }

        return (jRunTime)runTime;
    }

    
    public void stack(RLGAAP_ACCUM_DEPRECIATION_cl runtime)
    {
        // The flag changes only when the session accepts the instance, so a refused instance
        // builds new variables again on its next init.
        if (session.setRuntimeCache("RLGAAP_ACCUM_DEPRECIATION_cl",runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    
    /**
     * Cleanup runs whether or not main failed: variables are released, the stop event is sent, the
     * session precision saved at entry is restored and the instance is put back in the cache, and
     * only then is any kept error thrown again.
     */
    public jVar invoke(Object p1)
    {
        _AR_ID = toVarNoCache(p1);

        int rPrecision = session.getPrecision();

        invokeStart("RLGAAP_ACCUM_DEPRECIATION_cl", false, new jVar[]{_AR_ID});
        
        int cb = 0;
        JBCCatchableException caughtError = null;
        try
        {
            cb = main();
            
        }
        catch (JBCCatchableException catchedError)
        {
            try
            {
                // The handler result Integer.MIN_VALUE means the error was not handled, so the
                // original is kept to throw again; an error raised inside the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    caughtError = catchedError;
                }
            }
            catch (JBCCatchableException catchedError2)
            {
                caughtError = catchedError2;
            }
        }
        // A positive result is a label to continue at and is run through CB without a call-stack
        // check; zero or less goes to check.
        if (cb > 0)
        {
            CB(cb);
        }
        else
        {
            check(cb);
        }
        
        release();

        invokeStop("RLGAAP_ACCUM_DEPRECIATION_cl", false, new jVar[]{_AR_ID});
        
        this.session.setPrecision(rPrecision);
        stack(this);
        
        if (caughtError != null)
        {
            throw caughtError;
        }
        
        // The result is the runtime's routine return value, not anything computed by the labels.
        return _Sys_RetRoutine;
    }

    
    public String getBASICName()
    {
        return "RLGAAP.ACCUM.DEPRECIATION";
    }

    
    public static String getBASICNameStatic()
    {
        return "RLGAAP.ACCUM.DEPRECIATION";
    }

    
    /**
     * Fixed count, independent of the number of Java lines here.
     */
    public int getNbLines()
    {
        return 20;
    }

    
    public static int getNbLinesStatic()
    {
        return 20;
    }

    
    /**
     * Built once per instance and returned without copying, in alphabetical order of the names;
     * each entry ends with its type in brackets.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[13];
            _varList_[0] = "ACCUM.DEP.POS(jVar)";
            _varList_[1] = "ACCUM.DEPRECIATION(jVar)";
            _varList_[2] = "APPL.VALUE(jVar)";
            _varList_[3] = "AR.ID(jVar)";
            _varList_[4] = "AR.VERSION(jVar)";
            _varList_[5] = "DEP.POS(jVar)";
            _varList_[6] = "ERR.AR(jVar)";
            _varList_[7] = "ERR.CON(jVar)";
            _varList_[8] = "IAS.AMOUNT.TYPE(jVar)";
            _varList_[9] = "IAS.BALANCE(jVar)";
            _varList_[10] = "OFS.MSG(jVar)";
            _varList_[11] = "R.ASSET.REGISTER(jVar)";
            _varList_[12] = "R.CONTRACT.BAL(jVar)";
        }
        return _varList_;
    }

    
    /**
     * Drops a trailing "(…)" suffix, maps the name through jSystem.convertNameVar and reads the
     * field by reflection from this class or else its superclass; any failure, such as an unknown
     * name, gives "N/A".
     */
    public String getVarValue(String varName)
    {
        int p = varName.lastIndexOf("(");
        String type = "jVar";
        String indice;
        
        if (p > 0)
        {
            indice = varName.substring(p+1, varName.length()-1);
            varName = varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            @SuppressWarnings("rawtypes")
			Class dc = this.getClass();
            Field f = null;
            String fType = null;
            try
            {
                f = dc.getDeclaredField(varName);
                fType = f.getType().getName();
            }
            catch (NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                fType = f.getType().getName();
            }
           
            // The field's Java type picks the conversion; every type other than long, String and
            // unknow is cast to jVar.
            if (fType.equals("long"))
            {
                return String.valueOf(f.getLong(this));
            }
            else if (fType.equals("String"))
            {
                return (String)f.get(this) ;
            }
            else if (!fType.equals("unknow"))
            {
            	return ((jVar)f.get(this)).toExternalString();
            }            
            
            try
            {
            	return ((jVar)f.get(this)).toExternalString();
            }
            catch(Exception e1)
            {
            	try
            	{
            		return (String)f.get(this);
            	}
            	catch (Exception e2)
            	{
            		
                	try
                	{
                		return String.valueOf(f.getLong(this));
                	}
                	catch (Exception e3)
                	{
                	}
            	}
            }
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    
    /**
     * Unlike getVarValue, the bracketed suffix and not the field's declared type picks the
     * conversion. Example: "DEP.POS(jVar)" with "3" gives type jVar, so the existing jVar is set
     * in place. Missing fields, bad numbers or type mismatches give "! Failure !".
     */
    public String setVarValue(String varName, String value)
    {
        int p = varName.lastIndexOf("(");
        String type = "jVar";
        
        if (p > 0)
        {
            type = varName.substring(p+1, varName.length()-1);
            varName = varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            @SuppressWarnings("rawtypes")
			Class dc = this.getClass();
            Field f = null;
            try
            {
                f = dc.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !"; 
        }
    }

    
    /**
     * Must follow super.init, since create and reset work on this runtime after the session is
     * bound.
     */
    public void init(jSession Session)
    {
        super.init(Session);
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
     * Looks first in the field, then in the session component cache, and only then creates the
     * component; the object that putComponentInCache returns is kept, so all routines in a session
     * share the one cached component.
     */
    private component_ST_AssetProcessing_22_cl getST_AssetProcessing()
    {

        if (ST_AssetProcessing != null)
        {
            return ST_AssetProcessing;
        }

        ST_AssetProcessing = (component_ST_AssetProcessing_22_cl)getSession().getComponentCache("ST.AssetProcessing");
        if (ST_AssetProcessing == null)
        {
            ST_AssetProcessing = (component_ST_AssetProcessing_22_cl)getSession().putComponentInCache("ST.AssetProcessing", new component_ST_AssetProcessing_22_cl(getSession()));
        }

        return ST_AssetProcessing;
    }

    
    /**
     * Same lazy lookup as getST_AssetProcessing, keyed by RLGAAP.AssetDepTax.
     */
    private component_RLGAAP_AssetDepTax_17_cl getRLGAAP_AssetDepTax()
    {

        if (RLGAAP_AssetDepTax != null)
        {
            return RLGAAP_AssetDepTax;
        }

        RLGAAP_AssetDepTax = (component_RLGAAP_AssetDepTax_17_cl)getSession().getComponentCache("RLGAAP.AssetDepTax");
        if (RLGAAP_AssetDepTax == null)
        {
            RLGAAP_AssetDepTax = (component_RLGAAP_AssetDepTax_17_cl)getSession().putComponentInCache("RLGAAP.AssetDepTax", new component_RLGAAP_AssetDepTax_17_cl(getSession()));
        }

        return RLGAAP_AssetDepTax;
    }

    
    /**
     * Same lazy lookup, keyed by EB.DataAccess.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {

        if (EB_DataAccess != null)
        {
            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }

        return EB_DataAccess;
    }

    
    /**
     * Same lazy lookup, keyed by IA.Accounting.
     */
    private component_IA_Accounting_18_cl getIA_Accounting()
    {

        if (IA_Accounting != null)
        {
            return IA_Accounting;
        }

        IA_Accounting = (component_IA_Accounting_18_cl)getSession().getComponentCache("IA.Accounting");
        if (IA_Accounting == null)
        {
            IA_Accounting = (component_IA_Accounting_18_cl)getSession().putComponentInCache("IA.Accounting", new component_IA_Accounting_18_cl(getSession()));
        }

        return IA_Accounting;
    }

    
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[5];
            _componentList_[0] = "ST.AssetProcessing";
            _componentList_[1] = "RLGAAP.AssetDepTax";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "IA.Accounting";
        }
        return _componentList_;
    }

	
    /**
     * Builds new jVars for every working variable except _AR_ID, which invoke binds from its
     * argument.
     */
    public void create()
    {
        _ERR_CON = jVarFactory.get();
        _ERR_AR = jVarFactory.get();
        _DEP_POS = jVarFactory.get();
        _IAS_AMOUNT_TYPE = jVarFactory.get();
        _R_CONTRACT_BAL = jVarFactory.get();
        _APPL_VALUE = jVarFactory.get();
        _R_ASSET_REGISTER = jVarFactory.get();
        _ACCUM_DEP_POS = jVarFactory.get();
        _AR_VERSION = jVarFactory.get();
        _OFS_MSG = jVarFactory.get();
        _ACCUM_DEPRECIATION = jVarFactory.get();
        _IAS_BALANCE = jVarFactory.get();
    }

	
	/**
	 * Clears the existing jVars without building new ones; used by init when this instance came
	 * from the cache.
	 */
	public void reset()
	{
        _ERR_CON.reset();
        _ERR_AR.reset();
        _DEP_POS.reset();
        _IAS_AMOUNT_TYPE.reset();
        _R_CONTRACT_BAL.reset();
        _APPL_VALUE.reset();
        _R_ASSET_REGISTER.reset();
        _ACCUM_DEP_POS.reset();
        _AR_VERSION.reset();
        _OFS_MSG.reset();
        _ACCUM_DEPRECIATION.reset();
        _IAS_BALANCE.reset();
	}

	public void CLEAR()
	{
        _file0001.CLEAR();
        _ERR_CON.CLEAR();
        _ERR_AR.CLEAR();
        _DEP_POS.CLEAR();
        _IAS_AMOUNT_TYPE.CLEAR();
        _AR_ID.CLEAR();
        _R_CONTRACT_BAL.CLEAR();
        _APPL_VALUE.CLEAR();
        _R_ASSET_REGISTER.CLEAR();
        _ACCUM_DEP_POS.CLEAR();
        _AR_VERSION.CLEAR();
        _OFS_MSG.CLEAR();
        _ACCUM_DEPRECIATION.CLEAR();
        _IAS_BALANCE.CLEAR();
	}

	/**
	 * Called by invoke after each run and before the instance is put back in the cache.
	 */
	public void release()
	{
        _ERR_CON.release();
        _ERR_AR.release();
        _DEP_POS.release();
        _IAS_AMOUNT_TYPE.release();
        _R_CONTRACT_BAL.release();
        _APPL_VALUE.release();
        _R_ASSET_REGISTER.release();
        _ACCUM_DEP_POS.release();
        _AR_VERSION.release();
        _OFS_MSG.release();
        _ACCUM_DEPRECIATION.release();
        _IAS_BALANCE.release();
	}

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * With withReturn, the call-stack check runs first; if it throws, the routine is told to exit
     * and LABEL_EXIT goes to check. Only main is dispatched here; any other label leaves the
     * return address as set above.
     */
    protected void GOSUB(int label, boolean withReturn)
    {
        int returnAddress = -1;
        if (withReturn)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnAddress = LABEL_EXIT;
            }
        }

        switch(label)
        {
            case main:
                returnAddress = main();
                break;
            }
        check(returnAddress);
    }
   
    /**
     * Continues at a label without the call-stack check, as used for positive results from main.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    /**
     * Gives the names used in call-stack checks; any number other than 1 or 2 gives an empty
     * string.
     */
    private String getLabelName(int label)
    {
        if (label == 1)
        {
            return "UPDATE_ASSET_REGISTER";
        }
        else if (label == 2)
        {
            return "PROCESS";
        }
        return "";
    }

    
    /**
     * The list is static, so one array is shared by every instance and by getParamListStatic.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "AR.ID";
        }
        return _paramList_;
    }
    
    /**
     * Builds a new array on each call, holding the current _AR_ID jVar.
     */
    public jVar[] getParams()
    {
    	jVar[] result = { _AR_ID};
    	return result;
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "AR.ID";
        }
        return _paramList_;
    }

    
    /**
     * Gathers public fields, inherited ones included, whose names start with the hidden-fields
     * prefix; each name loses the prefix, has underscores turned into dots and is joined by field
     * marks. No match gives an empty value.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        for(Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                first = false;

                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    
    /**
     * Turns dots back into underscores to find the static field and joins its strings with field
     * marks; a missing field makes getField throw, which the empty catch turns into an empty
     * result.
     */
    public jVar getDataStructureFields(Object p1)
    {
        String className = p1.toString();
        StringBuilder sb = new StringBuilder();

        try
        {

            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
            if (f != null)
            {
                String[] fields = (String[])f.get(null);
                boolean first = true;

                for(String field : fields)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;

                    sb.append(field);
                }
            }

        }
        catch(Exception e)
        {
        }

        return jVarFactory.get(sb.toString());
    }

    
    /**
     * Returns an empty list on each call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]  {
        };

    }

    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_AssetDepTax/./Source/Private/RLGAAP.ACCUM.DEPRECIATION.b";
    }

    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_AssetDepTax/./Source/Private/RLGAAP.ACCUM.DEPRECIATION.b";
    }

    
    public String getCompileInfo()
    {
        return "1588021864786\t27 Apr 2020 21:11:04\tbuildhost.example\t3";
    }

    
    public static String getCompileInfoStatic()
    {
        return "1588021864786\t27 Apr 2020 21:11:04\tbuildhost.example\t3";
    }

    
    /**
     * The package and import getters return fixed strings, the same for every instance.
     */
    public String getPackageBasic()
    {
        return "RLGAAP.AssetDepTax";
    }

    
    public static String getPackageBasicStatic()
    {
        return "RLGAAP.AssetDepTax";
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
