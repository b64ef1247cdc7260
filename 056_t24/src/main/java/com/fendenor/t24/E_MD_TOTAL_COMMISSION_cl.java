/*
 * Takes a deal id from the reports component's output data, reads that deal, and copies its value
 * date, maturity date and currency into the shared balances record. It then asks the fees
 * component for the commission and returns it through the same output data. Around that call it
 * saves the current new-record array, swaps the deal in, and puts the saved array back afterwards.
 * invoke() wraps main() with start and stop hooks, error handling, variable release and a
 * precision restore, then caches the instance in the session so INSTANCE can hand it out again.
 * Reflection-based methods let a tool read and write the working variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_MD_TOTAL_COMMISSION_cl extends jRunTime
{
	/**
	 * Each component field stays null until its getter first runs; the getter then fills it from
	 * the session's component cache, so the same component object is shared with other routines in
	 * that session.
	 */
	public component_MD_Foundation_18_cl MD_Foundation=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_MD_Fees_12_cl MD_Fees=null;
	public component_MD_ModelBank_16_cl MD_ModelBank=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_MD_Contract_16_cl MD_Contract=null;
	
	/**
	 * keepMoving loops for as long as this is true; only stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates variables through create(). Once stack() has cached
	 * this instance it is false, and a later init only resets the existing variables.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it is always built empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Per-run working variables. create() allocates them, reset() clears them for reuse, and
	 * invoke() releases them after main finishes.
	 */
	public jVar _R_MD_DEAL;
	public jVar _REC_MD_PAR;
	public jVar _DEA_ERR;
	public jVar _tmp;
	public jVar _ER;
	public jVar _DYN_NEW_STORE;
	public jVar _DYN_R_MD_DEAL;
	public jVar _REC_MD_DEAL;
	public jVar _R_NEW_STORE;
	public jVar _DYN_R_NEW;
	public jVar _MD_DEAL_SIZE;
	public jVar _COMMISSION_AMOUNT;
	public jVar _ID_DEAL;
	public jVar _tmp_R_MD_BALANCES;

	// label definitions
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// label line number definitions
	protected final static int main = 0;


	/**
	 * Polls move() every 200 ms and returns only after stopMoving has cleared the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt is swallowed, so the polling loop carries on.
		try {Thread.sleep(200);}catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Returns in O.DATA the commission of the deal whose id is in O.DATA,
	// negated when the second character of the contract type is "L".
	protected int main()
	{
    _l(74);    
	set(_ID_DEAL, getEB_Reports().getOData());
    _l(78);    
    jVar rMdDeal = _R_MD_DEAL;
    Object[] dealAuditIdx = new Object[1];
    dealAuditIdx[0] = getMD_Contract()._Deal_DeaAuditDateTime;
    // Both arrays are dimensioned to the index of the deal's audit date-time field, so each holds
    // one slot per deal field up to that one.
    DIM(rMdDeal, dealAuditIdx);
    _l(80);    
    jVar rNewStore = _R_NEW_STORE;
    Object[] newStoreAuditIdx = new Object[1];
    newStoreAuditIdx[0] = getMD_Contract()._Deal_DeaAuditDateTime;
    DIM(rNewStore, newStoreAuditIdx);
    _l(83);    
	// The foundation's parameter record is blanked first, so the read starts from an empty record.
	// The filled record is written back afterwards so that other routines in the session can see
	// it.
	getMD_Foundation().setRMdParameter("");
    _l(84);    
	set(_ER, "");
    _l(85);    
	set(_REC_MD_PAR, getMD_Foundation().getRMdParameter());
    _l(86);    
	// The parameter record is read into REC.MD.PAR, and any error text is placed in ER.
	getST_CompanyCreation().EbReadParameter("F.MD.PARAMETER", "", "", _REC_MD_PAR, "", "", _ER);
    _l(87);    
	getMD_Foundation().setRMdParameter(_REC_MD_PAR);
    _l(88);    
    jVar mdDealSize = _MD_DEAL_SIZE;
    set(mdDealSize, getMD_Contract()._Deal_DeaAuditDateTime);
    _l(92);    
	set(_DEA_ERR, "");
    _l(93);    
	set(_REC_MD_DEAL, getMD_Contract().Deal_Read(_ID_DEAL, _DEA_ERR));
    _l(94);    
	// Splits the record on field marks into the dimensioned array so that single fields can be
	// read by index.
	MATPARSE(_R_MD_DEAL, null,null,_REC_MD_DEAL, jAtVariable.FM,null);
    _l(98);    
	set(_tmp, getMD_Foundation().getRMdBalances());
    jVar tmpBal = _tmp;
    Integer balStartCsn = getMD_Foundation()._Balances_BalStartCsnPeriod;
    Integer multiValue = 0;
    Integer subValue = 0;
    jVar rMdDealVal = _R_MD_DEAL;
    Object[] valueDateIdx = new Object[1];
    valueDateIdx[0] = getMD_Contract()._Deal_DeaValueDate;
    set(tmpBal, balStartCsn, multiValue, subValue, aGet(rMdDealVal, valueDateIdx));
	getMD_Foundation().setRMdBalances(_tmp);
    _l(99);    
	set(_tmp, getMD_Foundation().getRMdBalances());
    jVar tmpBalEnd = _tmp;
    Integer balEndCsn = getMD_Foundation()._Balances_BalEndCsnPeriod;
    Integer multiValue2 = 0;
    Integer subValue2 = 0;
    jVar rMdDealMat = _R_MD_DEAL;
    Object[] maturityIdx = new Object[1];
    maturityIdx[0] = getMD_Contract()._Deal_DeaMaturityDate;
    set(tmpBalEnd, balEndCsn, multiValue2, subValue2, aGet(rMdDealMat, maturityIdx));
	getMD_Foundation().setRMdBalances(_tmp);
    _l(100);    
	set(_tmp, getMD_Foundation().getRMdBalances());
    jVar tmpBalCcy = _tmp;
    Integer balCurrency = getMD_Foundation()._Balances_BalCurrency;
    Integer multiValue3 = 0;
    Integer subValue3 = 0;
    jVar rMdDealCcy = _R_MD_DEAL;
    Object[] currencyIdx = new Object[1];
    currencyIdx[0] = getMD_Contract()._Deal_DeaCurrency;
    set(tmpBalCcy, balCurrency, multiValue3, subValue3, aGet(rMdDealCcy, currencyIdx));
	getMD_Foundation().setRMdBalances(_tmp);
	// Keep R.NEW aside and load the deal into it for the commission calculation
    _l(102);    
	set(_DYN_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
    _l(103);
	// The current R.NEW is split into R.NEW.STORE here, before it is overwritten, because the
	// restore at the end rebuilds R.NEW from this array.
	MATPARSE(_R_NEW_STORE, null,null,_DYN_R_NEW, jAtVariable.FM,null);
    _l(105);
	// Joins the deal array back into one field-mark-delimited record, since R.NEW is replaced with
	// a dynamic array.
	MATBUILD(_DYN_R_MD_DEAL, _R_MD_DEAL,null,null,null);
    _l(106);
	getEB_SystemTables().setDynArrayToRNew(_DYN_R_MD_DEAL);
    _l(108);
	set(_COMMISSION_AMOUNT, "");
    _l(109);
	set(_tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances());
    _l(110);
	// The commission is written into COMMISSION.AMOUNT. The balances copy is passed in as well,
	// and it is stored back afterwards in case the call changed it.
	getMD_Fees().CalculateCommission(_ID_DEAL, _COMMISSION_AMOUNT, _tmp_R_MD_BALANCES);
    _l(111);
	getMD_Foundation().setRMdBalances(_tmp_R_MD_BALANCES);
    _l(114);
    jVar rMdDealType = _R_MD_DEAL;
    Object[] contractTypeIdx = new Object[1];
    contractTypeIdx[0] = getMD_Contract()._Deal_DeaContractType;
    // fGet takes one character starting at position 2 of the contract type. For example, with a
    // commission of 150, type "CL" returns -150, while type "CA" returns 150.
    if(boolVal(op_equal(fGet(aGet(rMdDealType, contractTypeIdx), 2, 1), "L")) )
    {
        _l(115);
		getEB_Reports().setOData(op_neg(_COMMISSION_AMOUNT));
    }
    else
    {
        _l(117);
        _l(118);
		getEB_Reports().setOData(_COMMISSION_AMOUNT);
    }
    _l(119);
	// Restore the original R.NEW
    _l(121);
	MATBUILD(_DYN_NEW_STORE, _R_NEW_STORE,null,null,null);
    _l(122);
	getEB_SystemTables().setDynArrayToRNew(_DYN_NEW_STORE);
    _l(124, 257);
    // Returning LABEL_NULL sends invoke down its check() path rather than CB().
    _Sys_ReturnTo = LABEL_NULL;
	
    return LABEL_NULL;  
	}
	
	@Override
	public jVar invoke(Object... p)
	{
		
		// The routine takes no arguments, and any argument raises an error. If main signals
		// NeedRestartException, the restart hook runs, the flag is cleared and fresh variables are
		// allocated through create(). The loop then runs the routine again from the start.
		if (p.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "E.MD.TOTAL.COMMISSION" +" has " + 0 + " arguments ");
		}
		
		while (true)
		{
        		try
        		{
        			return invoke();
        		}
        		catch (NeedRestartException e)
        		{
        			
				jVar[] tmp = {};
				invokeRestart("E_MD_TOTAL_COMMISSION" + "_cl", false, tmp);
        			super.setNeedRestart(false);
        			this.create();
        		}
		}  
	}

	
	
	
	/**
	 * Reuses the instance cached in the session if there is one. Only a newly built instance goes
	 * through init(); a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		
		jRunTime instance = null;
		instance = (jRunTime) session.getRuntimeCache("" + "E_MD_TOTAL_COMMISSION" + "_cl");
		if(instance == null)
		{
			instance = new E_MD_TOTAL_COMMISSION_cl();
			instance.init(session);
		}
		return instance;
	}
	
	
	
	
	/**
	 * If the session accepts this instance into its cache, later init calls reset the variables
	 * instead of allocating new ones.
	 */
	public void stack (E_MD_TOTAL_COMMISSION_cl d)
	{
		if(session.setRuntimeCache("" + "E_MD_TOTAL_COMMISSION" + "_cl", d))
		{
			_NeedInitialise_ = false;
		}
	}
	
	
	
	/**
	 * The order is: save the precision, run the start hook, run main, and handle any catchable
	 * error. Then release the variables, run the stop hook, restore the precision and cache the
	 * instance. Only after all of that is an error rethrown. If the catch handler returns
	 * Integer.MIN_VALUE, the handler did not take the error, so the original is kept for rethrow.
	 * If the handler itself throws, that newer error is rethrown instead.
	 */
	public jVar invoke()
	{
			
		int _old_precision = session.getPrecision();
		int retLine = 0;
		jVar[] tmpParams = {};
		invokeStart("" + "E_MD_TOTAL_COMMISSION" + "_cl", false, tmpParams);
		
		
		JBCCatchableException jbcCatch = null;
		
		
		try
		{
		        retLine = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				int ret = lbl_CATCH__ERROR();
				if (ret == Integer.MIN_VALUE)
				{
					jbcCatch = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				jbcCatch = e1;
			}
		}
		
		// A positive value is a label to continue at through CB. main always returns LABEL_NULL,
		// so in practice check() runs.
		if (retLine > 0)
			CB(retLine);
		else
			check(retLine);
		
		release();
		
		jVar[] tmpParams2 = {};
		invokeStop("" + "E_MD_TOTAL_COMMISSION" + "_cl", false, tmpParams2);
		
		session.setPrecision(_old_precision);
		stack(this);
		
		if (jbcCatch != null)
		{
			throw jbcCatch;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName ()
	{
		return "E.MD.TOTAL.COMMISSION";
	}
	
	
	public static String getBASICNameStatic()
	{
			return "E.MD.TOTAL.COMMISSION";
	}

				
	
	/**
	 * Fixed count. The instance and static forms return the same value.
	 */
	public int getNbLines()
	{
		return 31;
	}
	
	public static int getNbLinesStatic()
	{
		return 31;
	}
	
	
	
	/**
	 * Built once and then reused. Each entry is the dotted variable name followed by its type in
	 * brackets, which is the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[14];
		_varList_[0] = "COMMISSION.AMOUNT(jVar)";
		_varList_[1] = "DEA.ERR(jVar)";
		_varList_[2] = "DYN.NEW.STORE(jVar)";
		_varList_[3] = "DYN.R.MD.DEAL(jVar)";
		_varList_[4] = "DYN.R.NEW(jVar)";
		_varList_[5] = "ER(jVar)";
		_varList_[6] = "ID.DEAL(jVar)";
		_varList_[7] = "MD.DEAL.SIZE(jVar)";
		_varList_[8] = "R.MD.DEAL(jVar)";
		_varList_[9] = "R.NEW.STORE(jVar)";
		_varList_[10] = "REC.MD.DEAL(jVar)";
		_varList_[11] = "REC.MD.PAR(jVar)";
		_varList_[12] = "tmp(jVar)";
		_varList_[13] = "tmp.R.MD.BALANCES(jVar)";
		}
		
		return _varList_;
	}
	
	
	
	/**
	 * Splits the request at its last "(": for "ID.DEAL(jVar)" that gives "ID.DEAL". The name is
	 * converted to a field name and looked up first in this class, then in its direct superclass.
	 * The field's declared Java type picks the branch. A jVar field's type name is neither "long"
	 * nor "unknow", so its value comes from toExternalString. Any lookup or cast failure yields
	 * "N/A".
	 */
	public String getVarValue(String result)
	{
		int v = result.lastIndexOf("(");
		String texttype = "jVar";
		String name = "unknow";
		String nameVar = result;
		if (v > 0) {
			name = result.substring(v+1, result.length()-1);
			nameVar = result.substring(0, v);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		
		try
	       	{
			Class p = this.getClass();
			Field f = null;
			Class t = null;
			try
			{
				f = p.getDeclaredField(nameVar);
				t = f.getType();
				texttype=t.getName();
			} 
			catch(NoSuchFieldException nex)
			{
				// Retrieve the super class
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				t = f.getType();
				texttype=t.getName();
			}
			if(texttype.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if(texttype.equals("String"))
			{
				return (String)f.get(this);
			}
			else if(!texttype.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e3)
						{
						}
					}
				}
				return "N/A";
			}
	       }
	       catch (Exception e)
	       {
			return "N/A";
	       }
	}
	
	
	
	/**
	 * Here the bracketed suffix, not the field's Java type, picks the write. "(long)" is parsed
	 * with Long.parseLong, "(String)" is stored directly, and anything else, including no suffix
	 * at all, is set on the existing jVar. On success the given text is echoed back. Any
	 * exception, such as an unknown field or a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String where, String values)
	{
		int v = where.lastIndexOf("(");
		String texttype = "jVar";
		String name = "unknow";
		String nameVar = where;
		if (v > 0) {
			name = where.substring(v+1, where.length()-1);
			texttype = name;
			nameVar = where.substring(0, v);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		
		
		try
	       	{
	       		Class p = this.getClass();
	       		Field f = null;
	       		try
	       		{
	       		        f = p.getDeclaredField(nameVar);
	       		} 
	       		catch(NoSuchFieldException nex)
	       		{
	       			// Retrieve the super class
		                f = this.getClass().getSuperclass().getDeclaredField(nameVar);
	       		}
			
			if(texttype.equals("long"))
			{
				f.setLong(this, Long.parseLong(values));
				return values;
			}
			else if(texttype.equals("String"))
			{
				f.set(this, values);
				return values;
			}
			else
			{
				((jVar)f.get(this)).set(values);
				return values;
			}
	       }
	       catch (Exception e)
	       {
			return "! Failure !";
	       }
	}
	
	
	/**
	 * create() allocates new variables and reset() clears the existing ones, depending on whether
	 * stack() has cached this instance.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Each getter tries the field, then the session cache under the component's dotted name, and
	 * otherwise builds a new component. It keeps whatever putComponentInCache returns, so all
	 * routines end up sharing the cached object.
	 */
	private component_MD_Foundation_18_cl getMD_Foundation()
	{
		if (MD_Foundation != null)
			return MD_Foundation;
		MD_Foundation = (component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");
		if (MD_Foundation == null)
			MD_Foundation = (component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
		return MD_Foundation;
	}
	
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	
	private component_MD_Fees_12_cl getMD_Fees()
	{
		if (MD_Fees != null)
			return MD_Fees;
		MD_Fees = (component_MD_Fees_12_cl) getSession().getComponentCache("MD.Fees");
		if (MD_Fees == null)
			MD_Fees = (component_MD_Fees_12_cl) getSession().putComponentInCache("MD.Fees", new component_MD_Fees_12_cl(getSession()));
		return MD_Fees;
	}
	
	private component_MD_ModelBank_16_cl getMD_ModelBank()
	{
		if (MD_ModelBank != null)
			return MD_ModelBank;
		MD_ModelBank = (component_MD_ModelBank_16_cl) getSession().getComponentCache("MD.ModelBank");
		if (MD_ModelBank == null)
			MD_ModelBank = (component_MD_ModelBank_16_cl) getSession().putComponentInCache("MD.ModelBank", new component_MD_ModelBank_16_cl(getSession()));
		return MD_ModelBank;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_MD_Contract_16_cl getMD_Contract()
	{
		if (MD_Contract != null)
			return MD_Contract;
		MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
		if (MD_Contract == null)
			MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
		return MD_Contract;
	}
	
	
	
	
	/**
	 * Built lazily. The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "MD.Foundation";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "MD.Fees";
			_componentList_[3] = "MD.ModelBank";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "MD.Contract";
		}
		return _componentList_;
	}
	
	
	/**
	 * Must run before main, because main reads and writes every one of these variables.
	 */
	public void create()
	{
		this._R_MD_DEAL = jVarFactory.get();
		this._REC_MD_PAR = jVarFactory.get();
		this._DEA_ERR = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._DYN_NEW_STORE = jVarFactory.get();
		this._DYN_R_MD_DEAL = jVarFactory.get();
		this._REC_MD_DEAL = jVarFactory.get();
		this._R_NEW_STORE = jVarFactory.get();
		this._DYN_R_NEW = jVarFactory.get();
		this._MD_DEAL_SIZE = jVarFactory.get();
		this._COMMISSION_AMOUNT = jVarFactory.get();
		this._ID_DEAL = jVarFactory.get();
		this._tmp_R_MD_BALANCES = jVarFactory.get();
		
	}
	
	
	/**
	 * Clears the values but keeps the objects, which is the path taken when a cached instance is
	 * initialised again.
	 */
	public void reset()
	{
		this._R_MD_DEAL.reset();
		this._REC_MD_PAR.reset();
		this._DEA_ERR.reset();
		this._tmp.reset();
		this._ER.reset();
		this._DYN_NEW_STORE.reset();
		this._DYN_R_MD_DEAL.reset();
		this._REC_MD_DEAL.reset();
		this._R_NEW_STORE.reset();
		this._DYN_R_NEW.reset();
		this._MD_DEAL_SIZE.reset();
		this._COMMISSION_AMOUNT.reset();
		this._ID_DEAL.reset();
		this._tmp_R_MD_BALANCES.reset();
		
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._R_MD_DEAL.CLEAR();
		this._REC_MD_PAR.CLEAR();
		this._DEA_ERR.CLEAR();
		this._tmp.CLEAR();
		this._ER.CLEAR();
		this._DYN_NEW_STORE.CLEAR();
		this._DYN_R_MD_DEAL.CLEAR();
		this._REC_MD_DEAL.CLEAR();
		this._R_NEW_STORE.CLEAR();
		this._DYN_R_NEW.CLEAR();
		this._MD_DEAL_SIZE.CLEAR();
		this._COMMISSION_AMOUNT.CLEAR();
		this._ID_DEAL.CLEAR();
		this._tmp_R_MD_BALANCES.CLEAR();
		
	}
	
	
	/**
	 * Called by invoke once main has finished, including when main failed with a caught error.
	 */
	public void release ()
	{
		this._R_MD_DEAL.release();
		this._REC_MD_PAR.release();
		this._DEA_ERR.release();
		this._tmp.release();
		this._ER.release();
		this._DYN_NEW_STORE.release();
		this._DYN_R_MD_DEAL.release();
		this._REC_MD_DEAL.release();
		this._R_NEW_STORE.release();
		this._DYN_R_NEW.release();
		this._MD_DEAL_SIZE.release();
		this._COMMISSION_AMOUNT.release();
		this._ID_DEAL.release();
		this._tmp_R_MD_BALANCES.release();
		
	}
	
	
	/**
	 * By default the call-stack check runs before the jump.
	 */
	protected void  GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	
	
	
	/**
	 * If the call-stack check throws, the subroutine state is set to -3 and the label becomes
	 * LABEL_EXIT, so main is skipped and check() receives LABEL_EXIT. Only label main is
	 * dispatched; any other label leaves ret at -1, which is LABEL_NULL.
	 */
	protected void  GOSUB(int label, boolean flag)
	{
		int ret = -1;
		if(flag)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
					ret = main();
					 break;
			default: break;
		}
		this.check(ret);
	
	}
	
	
	
	/**
	 * Continues at a label without the call-stack check, as invoke does for a positive return
	 * line.
	 */
	protected void CB (int label)
	{
		GOSUB(label, false);
	}
	
	
	
	private String getLabelName(int label)
	{
		switch(label)
		{
			default: break;
		}
		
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
		jVar[] vars = new jVar[0];
	
    	
		return vars;
	}
	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	

	
	/**
	 * Collects the public fields whose names carry the prefix, strips the prefix and turns
	 * underscores into dots. For example, a field named with the prefix plus "MY_REC" becomes
	 * "MY.REC". The names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder name = new StringBuilder();
		Boolean first = true;
		
		for(Field field: this.getClass().getFields())
	        {
	        	String myname = field.getName();
	        	
	        	if (myname.startsWith("_h__i__d__d__e__n__fields_"))
	        	{
	        		if (!first)
	        			name.append(sFM);
	        		first = false;
	        		name.append(myname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        			
	        	}
	        
	        }
    
		
		return  jVarFactory.get(name.toString());
	}
	
	
	/**
	 * Reverses the name mapping, with dots becoming underscores, and reads the matching static
	 * String array. Its entries are joined with field marks. A missing field or any other failure
	 * is swallowed, and the result is an empty value.
	 */
	public jVar getDataStructureFields(Object dataName)
	{
		String str_dataName = dataName.toString();
		StringBuilder fields = new StringBuilder();
		
		try
	        {
	        	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + str_dataName.replace('.', '_'));
	        	if (field != null) {
	        		String[] name = (String[])field.get(null);
	        		
	        		Boolean first = true;
	        		for (String s : name)
	        		{
	        			if (!first)
	        				fields.append(sFM);
	        			first = false;
	        			fields.append(s);
	        		}
	        	}
	        }
	        catch(Exception e)
	        {
	        }
	        
		
		return  jVarFactory.get(fields.toString());
	}
	
	
	/**
	 * Always returns an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[0];
		return dep;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MD.TOTAL.COMMISSION.b";
	}
	
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MD.TOTAL.COMMISSION.b";
	}
	
	
	public String getCompileInfo()
	{
		return "1588020023639\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
	}
	
	
	public static String getCompileInfoStatic()
	{
		return "1588020023639\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "MD.ModelBank";
	}
	
	
	public static String getPackageBasicStatic()
	{
		return "MD.ModelBank";
	}
	
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	
	public String getVersion ()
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
