/*
 * Checks the record ID for customer preferences. main runs INITIALISE and then PROCESS. INITIALISE
 * reads the RTP parameter record for the current company and keeps its DDA system field. PROCESS
 * then looks up the new record ID as a customer, but only when that field is empty, and sets error
 * RF-INVALID.CUST.PREF.ID if the customer read fails. The invoke methods wrap main with session
 * start and stop, precision restore, restart retry, exception handling and per-session caching of
 * the instance. Components are fetched lazily through the session component cache.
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

public class RF_RTP_CUSTOMER_PREFERENCES_ID_cl extends jRunTime
{

    // Global Declarations
    public component_RF_Foundation_18_cl RF_Foundation = null;
    /**
     * Component handles stay null until their getter first runs; after that each one holds the
     * session-wide cached instance.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Read by keepMoving's loop and cleared by stopMoving, so the loop only ends when stopMoving
	 * is called from elsewhere.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Decides whether init allocates fresh variables with create or reuses them with reset; it
	 * becomes false only once stack has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ 		= null;
	private String[] _componentList_= null;
	/**
	 * Static, so it is shared by every instance and the static getter; it stays an empty array
	 * because the routine takes no arguments.
	 */
	private static String[] _paramList_  = null;

    // Local Variables Declaration
    public jVar _paraErr;
    public jVar _recordID;
    public jVar _rParameter;
    public jVar _CustomerList;
    public jVar _CUST_ERR;
    /**
     * Written in INITIALISE and read in PROCESS, which makes the order of those two labels matter.
     */
    public jVar _DDA_SYSTEM;
    public jVar _companyCode;


    // Label Constants
    protected static final int LABEL_EXIT    = -3;
    protected static final int LABEL_STOP	 = -2;
    protected static final int LABEL_NULL    = -1;
    protected static final int main                                = 0;
    protected static final int lbl_INITIALISE                      = 1;
    protected static final int lbl_PROCESS                         = 2;


    // Thread Control
	public void keepMoving() {
		_inMove_ = true;
		// Each pass sleeps 200 ms in move and ignores interrupts, so the wait can only end through
		// stopMoving.
		while (_inMove_) {
			move();
		}
    }
    
	public void move() {
        try
        {
			Thread.sleep(200);
        } catch (InterruptedException e){}
    }

	// Thread Control
	public void stopMoving() {
		_inMove_ = false;
    }


    // Line: 28 PSEUDOCODE
    // RF.RTP.CUSTOMER.PREFERENCES.ID ( )
    protected int main()
    {
        _l(28, 180);
        // INITIALISE must come first because PROCESS tests the _DDA_SYSTEM value that it sets.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(29, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(31, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Line: 38 PSEUDOCODE
    // ** < region name= INITIALISE>
    protected int lbl_INITIALISE()
    {
        _l(38);

        set(_paraErr, "");

        _l(40);
        set(_companyCode, getEB_SystemTables().getIdCompany());
        _l(41);
        set(_rParameter, getRF_Foundation().RfRTPParameter_CacheRead(_companyCode, _paraErr));

        _l(42);

        // The DDA field is copied only when the read left _paraErr empty; otherwise _DDA_SYSTEM is
        // not assigned in this call.
        if (boolVal(op_equal(_paraErr, "")))
        {
            _l(43);
            set(_DDA_SYSTEM, get(_rParameter, getRF_Foundation()._RfRTPParameter_RfprDDASystem, 0, 0));
        }
        _l(44);

        _l(46, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Line: 55 PSEUDOCODE
    // ** < region name= PROCESS>
    protected int lbl_PROCESS()
    {
        _l(55);

        set(_CUST_ERR, "");

        _l(56);

        // The customer check runs only when no DDA system is configured. For example, any
        // non-blank DDA value makes PROCESS return LABEL_NULL without reading the customer or
        // setting E.
        if (boolVal(op_equal(_DDA_SYSTEM, "")))
        {
            _l(57);

            set(_recordID, getEB_SystemTables().getIdNew());
            _l(58);

            set(_CustomerList, getST_Customer().Customer_CacheRead(_recordID, _CUST_ERR));
            _l(60);

            if (boolVal(op_ne(_CUST_ERR, "")))
            {
                _l(61);

                // Setting E is how the rejection reaches the caller; the label returns straight
                // away after it.
                getEB_SystemTables().setE("RF-INVALID.CUST.PREF.ID");

                _l(62, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(63);

        }
        _l(64);

        _l(65, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


//  #######################
//  ### Generic Methods ###
//  #######################
    
	@Override
	public jVar invoke(Object... args) {
	    // Only zero arguments are accepted. A NeedRestartException triggers a restart, clears the
	    // flag, allocates fresh variables with create, and then retries the whole invocation.
	    if(args.length == 0)
	    {
			while (true)
			{
				try
				{
			        return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("RF_RTP_CUSTOMER_PREFERENCES_ID_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
	    	}
	    }
	    throw new RuntimeException("Wrong number of arguments : RF.RTP.CUSTOMER.PREFERENCES.ID has 0 arguments ");
	}

	public jVar invoke()
	{
		// Precision is saved so it can be restored after main, whatever the routine changed.
		int _oldPrecision = session.getPrecision();
		invokeStart("RF_RTP_CUSTOMER_PREFERENCES_ID_cl", false, new jVar[0]);
		int _Sys_Data_05_  = 0;
        JBCCatchableException _Sys_Data_ExceptionToThrow_ = null;

		try {
			
			_Sys_Data_05_  = main();
			
		} catch (JBCCatchableException e) {
			try {
				// The original exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler throws, its exception is rethrown instead, and
				// otherwise the failure goes no further.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_Data_ExceptionToThrow_ = e;
				}
			} catch (JBCCatchableException e2) {
				_Sys_Data_ExceptionToThrow_ = e2;
			}
		}

		// A positive result is a label number that CB jumps to without a stack check. With the
		// labels shown, main returns LABEL_NULL (-1), and the value stays 0 if main threw.
		if (_Sys_Data_05_  > 0) {
			CB(_Sys_Data_05_ );
		} else {
			check(_Sys_Data_05_ );
		}

		// Cleanup and stack run before any rethrow, so a failing call still frees its variables
		// and leaves the instance cached.
		release();
		invokeStop("RF_RTP_CUSTOMER_PREFERENCES_ID_cl", false, new jVar[0]);
		session.setPrecision(_oldPrecision);
		stack(this);
        if (_Sys_Data_ExceptionToThrow_ != null ){
			throw _Sys_Data_ExceptionToThrow_;
		}
		
		return _Sys_RetRoutine;
	}
	
	public static jRunTime INSTANCE(jSession session)
	{		
        // A cached runtime is reused as it is; a new one is only initialised here, and it gets
        // cached later by stack at the end of invoke.
        jRunTime r = session.getRuntimeCache("RF_RTP_CUSTOMER_PREFERENCES_ID_cl");
        if (r == null)
        {
        	r = new RF_RTP_CUSTOMER_PREFERENCES_ID_cl();
        	((RF_RTP_CUSTOMER_PREFERENCES_ID_cl) r).init(session);
        }
        return r;
	}
	
	public void stack(RF_RTP_CUSTOMER_PREFERENCES_ID_cl r)
	{
		// The later init calls reset instead of create only when the cache accepted this instance.
		if (this.session.setRuntimeCache("RF_RTP_CUSTOMER_PREFERENCES_ID_cl", r))
			this._NeedInitialise_ = false;
	}
	
	public String getBASICName()
	{
		return "RF.RTP.CUSTOMER.PREFERENCES.ID";
	}

	public static String getBASICNameStatic()
	{
		return "RF.RTP.CUSTOMER.PREFERENCES.ID";
	}

	public int getNbLines()
	{
		return 20;
	}

	public static int getNbLinesStatic()
	{
		return 20;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "CUST.ERR(jVar)";
			_varList_[1] = "CustomerList(jVar)";
			_varList_[2] = "DDA.SYSTEM(jVar)";
			_varList_[3] = "companyCode(jVar)";
			_varList_[4] = "paraErr(jVar)";
			_varList_[5] = "rParameter(jVar)";
			_varList_[6] = "recordID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// A name such as "CUST.ERR(jVar)" splits at the last parenthesis into name "CUST.ERR" and
		// type "jVar" before being converted to a field name. The reflected field type then
		// replaces the parsed type. Lookup tries this class and then its direct superclass, and
		// any failure returns "N/A".
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if(i > 0)
		{
			type = name.substring(i + 1, name.length() - 1);				
			name = name.substring(0, i);
		}

		name = jSystem.convertNameVar(name);

		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if(type.equals("String"))
				return (String)f.get(this);
			else if(!type.equals("unknow"))
				return ((jVar)(f.get(this))).toExternalString();
			else
			{
				try {
					return ((jVar)(f.get(this))).toExternalString();
				} catch(Exception ee) {}
				try {
					return (String)f.get(this);
				} catch(Exception ee) {}
				try {
					return String.valueOf(f.getLong(this));
				} catch(Exception ee) {}
			}
		}
		catch(Exception e)
		{}
		return "N/A";
	}

	public String setVarValue(String name, String value)
	{
		// Unlike getVarValue, the type parsed from the name is kept. For "(long)" with value
		// "abc", parseLong throws and "! Failure !" is returned; on success the value is echoed
		// back.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if(i > 0)
		{
			type = name.substring(i + 1, name.length() - 1);				
			name = name.substring(0, i);
		}

		name = jSystem.convertNameVar(name);

		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{				
				f = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else if(type.equals("String"))
				f.set(this, value);
			else
				((jVar)(f.get(this))).set(value);
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return value;
	}
	
	@Override
	public void init(jSession s)
	{
		super.init(s);
		// A new or uncached instance gets fresh variables, while a previously cached one has its
		// existing variables reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_RF_Foundation_18_cl getRF_Foundation()
	{
		// Resolution goes from the field, to the session cache under the dotted name, to a new
		// instance put in the cache. The object returned by the cache is the one kept, so every
		// routine in the session shares it.
		if (RF_Foundation != null)
			return RF_Foundation;
		RF_Foundation = (component_RF_Foundation_18_cl) getSession().getComponentCache("RF.Foundation");
		if (RF_Foundation != null)
			return RF_Foundation;
		RF_Foundation = (component_RF_Foundation_18_cl)getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession()));
		return RF_Foundation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "RF.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "ST.Customer";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}
	
    /**
     * Allocates every local variable from the factory; release at the end of invoke hands them
     * back.
     */
    public void create() {
		_paraErr = jVarFactory.get();
		_recordID = jVarFactory.get();
		_rParameter = jVarFactory.get();
		_CustomerList = jVarFactory.get();
		_CUST_ERR = jVarFactory.get();
		_DDA_SYSTEM = jVarFactory.get();
		_companyCode = jVarFactory.get();
	}

	public void reset() {
		_paraErr.reset();
		_recordID.reset();
		_rParameter.reset();
		_CustomerList.reset();
		_CUST_ERR.reset();
		_DDA_SYSTEM.reset();
		_companyCode.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_paraErr.CLEAR();
		_recordID.CLEAR();
		_rParameter.CLEAR();
		_CustomerList.CLEAR();
		_CUST_ERR.CLEAR();
		_DDA_SYSTEM.CLEAR();
		_companyCode.CLEAR();
    }

    public void release()
    {
		_paraErr.release();
		_recordID.release();
		_rParameter.release();
		_CustomerList.release();
		_CUST_ERR.release();
		_DDA_SYSTEM.release();
		_companyCode.release();
    }

	protected void GOSUB(int n) {
		GOSUB(n, true);
	}

	protected void GOSUB(int n, boolean checkStack) {
		int _Sys_GoSub_01_ = LABEL_NULL;
		// If the call-stack check throws, the session state and n both become LABEL_EXIT, so the
		// switch runs nothing and check receives LABEL_EXIT.
		if (checkStack)	try{ checkCallStack( "-gs:" + getLabelName(n)); } catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			n = _Sys_GoSub_01_ = LABEL_EXIT;
		}
		
		// Only main is dispatched here; any other label number falls to default, and check then
		// receives LABEL_NULL.
		switch(n) {
			case main:
				_Sys_GoSub_01_ =	main();
				break;
			default: break;
		}
		check(_Sys_GoSub_01_);
	}

	protected void CB(int n) {
		GOSUB(n, false);
	}

	/**
	 * Supplies the "-gs:" tag for the call-stack check; unknown numbers give an empty name.
	 */
	private String getLabelName(int n){
		if (n == 1) return "INITIALISE";
		if (n == 2) return "PROCESS";
		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[]{ };
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			String fN = f.getName();
			// Public fields with this prefix are listed with underscores turned into dots, so a
			// field suffix A_B yields "A.B", and the names are joined with sFM.
			if (fN.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fN.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar retVal = jVarFactory.get(sb.toString());
		return retVal;
	}
	
	public jVar getDataStructureFields(Object o)
	{
		String name = o.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that mapping, so "A.B" becomes field suffix A_B. The field's static String
			// array is joined with sFM, and any failure gives an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		jVar retVal = jVarFactory.get(sb.toString());
		return retVal;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.CUSTOMER.PREFERENCES.ID.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.CUSTOMER.PREFERENCES.ID.b";		
	}
	
	public String getCompileInfo()
	{
		return "1588021865814\t27 Apr 2020 21:11:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021865814\t27 Apr 2020 21:11:05\tbuildhost.example\t3";
	}

	/**
	 * Each metadata constant has instance and static forms returning the same value, so it can be
	 * queried with or without an instance.
	 */
	public String getPackageBasic()
	{
		return "RF.Foundation";
	}
	
	public static String getPackageBasicStatic()
	{
		return "RF.Foundation";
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
	
	public String getReplacementInfo()
	{
		return "false";
	}
} // END OF MODULE
