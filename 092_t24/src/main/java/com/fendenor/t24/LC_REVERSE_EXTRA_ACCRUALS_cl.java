/*
 * Reverses the gap between amortised and effective discount and load amounts on a drawing. It does
 * this by converting each gap to local currency, adding it to a shared foreign-currency balance
 * and raising accounting entries for it. invoke(p0) stores its one argument in _ENTRIES_ARRAY and
 * runs main, which calls lbl_INITIALISE and then lbl_DO_REVERSAL. INITIALISE loads contract,
 * parameter and system values into instance jVars, which all label methods then share, so it must
 * run first. DO_REVERSAL always handles the discount leg and, when the load gap is nonzero,
 * repeats the same steps for the load leg. Instances are kept in the session runtime cache and
 * reused.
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
 * Each label method returns LABEL_NULL to let its caller continue; any other value makes the
 * caller return at once, so that value travels back through main to invoke.
 */
public class LC_REVERSE_EXTRA_ACCRUALS_cl extends jRunTime {
	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which shares one instance per session key.
	 */
	public component_LC_Accounting_18_cl LC_Accounting= null;
	public component_LC_Contract_16_cl LC_Contract= null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate= null;
	public component_LC_Config_14_cl LC_Config= null;
	public component_LC_Foundation_18_cl LC_Foundation= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only when stack manages to cache this instance; init then
	 * calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_= null;
	/**
	 * Working jVars shared by the label methods: create makes them, reset clears them between
	 * runs, and release frees them at the end of invoke.
	 */
	public jVar _FCY_BAL_ENTRY;
	public jVar _DISC_REV;
	public jVar _PAYMENT_AMT_LCY;
	public jVar _LOCAL_CCY;
	/**
	 * Holds the single call argument; invoke(p0) assigns it, so create, reset and release leave it
	 * alone, but CLEAR does clear it.
	 */
	public jVar _ENTRIES_ARRAY;
	public jVar _CAT_CODE;
	public jVar _AMORTISED_LOAD;
	public jVar _PL_CODE;
	public jVar _NEG_REF;
	public jVar _VALUE_DATE;
	public jVar _RATE;
	public jVar _EFFECTIVE_LOAD;
	public jVar _DR_CURRENCY;
	public jVar _TRANS_CODE;
	public jVar _CONSOL_REC;
	public jVar _EFFECTIVE_DISCOUNT;
	public jVar _ACCOUNT;
	public jVar _AMORTISED_DISCOUNT;
	public jVar _SUPP_POS;
	public jVar _TMP_AMT2;
	public jVar _RETURN_CODE;
	public jVar _CCY_MARKET;
	public jVar _LD_REV;
	public jVar _FWD_ARRAY;
	public jVar _PAYMENT_AMT;
	public jVar _LCTYPE;
	/**
	 * Negative codes are exit, stop and continue signals; codes of zero and above name paragraphs,
	 * which getLabelName maps for call-stack tags.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_SET_FCY_BAL_ENTRY=2;
	protected static final int lbl_DO_POSTINGS=3;
	protected static final int lbl_DO_REVERSAL=4;
	
	/**
	 * method to trigger behavior to do an intermediate set of actions
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		// Blocks the calling thread until another thread calls stopMoving.
		while (_inMove_)
		{
			move();
		}
	}
	/**
	 * sleeps briefly; called repeatedly by keepMoving until stopMoving is called
	 */
	
	
	public void move()
	{
		try
		{
			// Polls in 200 ms steps; an interrupt ends only the current sleep, and keepMoving
			// keeps looping while the flag is set.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
			return;
		}
	}
	/**
	 * method to notify behavior to stop intermediate actions
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * A non-LABEL_NULL result from INITIALISE skips DO_REVERSAL entirely and is returned to
	 * invoke.
	 */
	protected int main()
	{
	_l(50,180);
		_Sys_PostGlobus = lbl_INITIALISE();		
	if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
	_l(51,180);
		_Sys_PostGlobus = lbl_DO_REVERSAL();		
	if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
	_l(53,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	protected int lbl_INITIALISE()
	{
	_l(64);
	set(_DR_CURRENCY,getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDrawCurrency));
	_l(66);
	set(_ACCOUNT,"");
	_l(67);
	set(_PAYMENT_AMT,"");
	_l(68);
	set(_TRANS_CODE,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaDiscTranCodeDr));
	_l(69);
	set(_CCY_MARKET,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket));
	_l(70);
	set(_VALUE_DATE,getEB_SystemTables().getToday());
	_l(71);
	set(_LCTYPE,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcType));
	_l(72);
	set(_CAT_CODE,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCategoryCode));
	_l(73);
	set(_SUPP_POS,"");
	set(_NEG_REF,"");
	_l(74);
	set(_EFFECTIVE_DISCOUNT,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount));
	_l(75);
	set(_AMORTISED_DISCOUNT,get(getLC_Foundation().getRDiscountBalances(),getLC_Foundation()._DiscountBalances_DiscBalDisAmortToDte,0,0));
	_l(76);
	set(_EFFECTIVE_LOAD,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount));
	_l(77);
	set(_AMORTISED_LOAD,get(getLC_Foundation().getRDiscountBalances(),getLC_Foundation()._DiscountBalances_DiscBalLdAmortToDte,0,0));
	// DISC_REV is -(amortised - effective), which equals effective - amortised: with amortised 120
	// and effective 100 it is -20, and with amortised 80 it is +20.
	_l(78);
	set(_DISC_REV,op_neg(op_sub(_AMORTISED_DISCOUNT,_EFFECTIVE_DISCOUNT)));
	// Same rule for the load leg; equal amortised and effective load amounts give 0, which later
	// skips the load leg.
	_l(79);
	set(_LD_REV,op_neg(op_sub(_AMORTISED_LOAD,_EFFECTIVE_LOAD)));
	// PL_CODE starts as the discount category code; DO_REVERSAL overwrites it with the load
	// category code before the second posting.
	_l(80);
	set(_PL_CODE,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaDiscCatCode));
	// PAYMENT_AMT starts as the discount gap in the drawing currency; DO_REVERSAL replaces it with
	// LD_REV for the load leg.
	_l(81);
	set(_PAYMENT_AMT,_DISC_REV);
	_l(83);
	set(_LOCAL_CCY,getEB_SystemTables().getLccy());
	_l(85,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	protected int lbl_DO_REVERSAL()
	{
	_l(96);
	// When the drawing currency is already the local currency, the amount is copied without
	// conversion.
	if (boolVal(op_equal(_DR_CURRENCY,_LOCAL_CCY)))
	{
	_l(97);
	set(_PAYMENT_AMT_LCY,_DISC_REV);
	}
	else
	{
	_l(98);
	_l(99);
	set(_TMP_AMT2,"");
	_l(100);
	// When the drawing's interest calculation condition is set, _RATE is cleared and passed with
	// the payment amount to DrDetermineCalcDiscount, and then passed as the rate argument to
	// Exchrate; otherwise Exchrate gets an empty rate.
	if (boolVal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrIntCalcCond)))
	{
	_l(101);
	set(_RATE,"");
	_l(102);
	getLC_Accounting().DrDetermineCalcDiscount("","",_PAYMENT_AMT,_RATE,"","","","","","");
	_l(103);
	// The converted amount is read back from _TMP_AMT2, which is cleared just before so no earlier
	// result is picked up.
	getST_ExchangeRate().Exchrate(_CCY_MARKET,_DR_CURRENCY,_PAYMENT_AMT,_LOCAL_CCY,_TMP_AMT2,"",_RATE,"","","");
	}
	else
	{
	_l(104);
	_l(105);
	getST_ExchangeRate().Exchrate(_CCY_MARKET,_DR_CURRENCY,_PAYMENT_AMT,_LOCAL_CCY,_TMP_AMT2,"","","","","");
	}
	_l(106);
	_l(107);
	set(_PAYMENT_AMT_LCY,_TMP_AMT2);
	}
	_l(108);
	_l(110,180);
		// The balance is updated with the local-currency amount before posting, and this happens
		// even when the discount gap is zero.
		_Sys_PostGlobus = lbl_SET_FCY_BAL_ENTRY();		
	if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
	_l(112,180);
		_Sys_PostGlobus = lbl_DO_POSTINGS();		
	if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
	_l(113);
	// An empty or zero LD_REV skips the whole load leg, so the foreign-currency balance and the
	// postings reflect only the discount leg.
	if (boolVal(_LD_REV))
	{
	_l(114);
	set(_PL_CODE,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaLoadCatCode));
	_l(115);
	set(_PAYMENT_AMT,_LD_REV);
	_l(116);
	if (boolVal(op_equal(_DR_CURRENCY,_LOCAL_CCY)))
	{
	_l(117);
	set(_PAYMENT_AMT_LCY,_LD_REV);
	}
	else
	{
	_l(118);
	_l(119);
	set(_TMP_AMT2,"");
	_l(120);
	if (boolVal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrIntCalcCond)))
	{
	_l(121);
	set(_RATE,"");
	_l(122);
	getLC_Accounting().DrDetermineCalcDiscount("","",_PAYMENT_AMT,_RATE,"","","","","","");
	_l(123);
	getST_ExchangeRate().Exchrate(_CCY_MARKET,_DR_CURRENCY,_PAYMENT_AMT,_LOCAL_CCY,_TMP_AMT2,"",_RATE,"","","");
	}
	else
	{
	_l(124);
	_l(125);
	getST_ExchangeRate().Exchrate(_CCY_MARKET,_DR_CURRENCY,_PAYMENT_AMT,_LOCAL_CCY,_TMP_AMT2,"","","","","");
	}
	_l(126);
	_l(127);
	set(_PAYMENT_AMT_LCY,_TMP_AMT2);
	}
	_l(128);
	_l(130,180);
		// A second call adds the load amount on top: a balance of 1000 with discount -20 and load
		// -5 ends at 975.
		_Sys_PostGlobus = lbl_SET_FCY_BAL_ENTRY();		
	if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
	_l(132,180);
		_Sys_PostGlobus = lbl_DO_POSTINGS();		
	if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
	}
	_l(133);
	_l(135,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	protected int lbl_DO_POSTINGS()
	{
	_l(146);
	// A zero or empty amount skips posting, so no entry is generated for a leg with no gap.
	if (boolVal(_PAYMENT_AMT))
	{
	_l(147);
	// Passes the literal "G" as the first argument; _ACCOUNT, _SUPP_POS and _NEG_REF are empty
	// from INITIALISE, and the remaining jVars are passed through to the accounting component.
	getLC_Accounting().DrDiscGenEntries("G",_RETURN_CODE,_ACCOUNT,_PL_CODE,_TRANS_CODE,_DR_CURRENCY,_PAYMENT_AMT_LCY,_PAYMENT_AMT,"",_CAT_CODE,_VALUE_DATE,_NEG_REF,"",_SUPP_POS,_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY);
	}
	_l(148);
	_l(150,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	protected int lbl_SET_FCY_BAL_ENTRY()
	{
	// Read-modify-write of the foundation component's balance: a balance of 1000 plus a local
	// amount of -20 is stored back as 980.
	_l(161);
	set(_FCY_BAL_ENTRY,getLC_Foundation().getFcyBalanceEntry());
	_l(162);
	set(_FCY_BAL_ENTRY,op_add(_FCY_BAL_ENTRY,_PAYMENT_AMT_LCY));
	_l(163);
	getLC_Foundation().setFcyBalanceEntry(_FCY_BAL_ENTRY);
	_l(165,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... p)
	{if (p.length != getParamList().length)
		throw new RuntimeException("Wrong number of arguments : LC.REVERSE.EXTRA.ACCRUALS has "+getParamList().length+" arguments ");
		// After a NeedRestartException, restart is signalled, the flag is cleared and create
		// builds fresh jVars; the loop then calls invoke again with the same argument.
		while (true)
		{
		try {
			return invoke(p[0]);
		}
		catch (NeedRestartException e)
		{
		invokeRestart("LC_REVERSE_EXTRA_ACCRUALS_cl",false,new jVar[]{_ENTRIES_ARRAY});
		super.setNeedRestart(false);		
     	create();
     }
	}
	}
	public static jRunTime INSTANCE(jSession s) 
	{
	jRunTime r=null;
		// Reuses the session-cached instance; only a missing entry causes a new instance to be
		// built and initialised.
		r = (jRunTime)s.getRuntimeCache("LC_REVERSE_EXTRA_ACCRUALS_cl");
		if (r == null)
		{		r = new LC_REVERSE_EXTRA_ACCRUALS_cl();
				((LC_REVERSE_EXTRA_ACCRUALS_cl)r).init(s);
		}
		return r;
	}
	public void stack(LC_REVERSE_EXTRA_ACCRUALS_cl r)
	{
		// Caches this instance for the session; the next init then resets rather than recreates.
		if (session.setRuntimeCache("LC_REVERSE_EXTRA_ACCRUALS_cl",r))
			_NeedInitialise_ = false;
		
	}
	public jVar invoke(Object p0)
	{
	// Each call replaces _ENTRIES_ARRAY, so nothing from an earlier call's argument remains.
	_ENTRIES_ARRAY = toVarNoCache(p0);
	// The session precision is saved here and restored after invokeStop, even when an exception is
	// kept for rethrow.
	int saveprecision = session.getPrecision(); 

	invokeStart("LC_REVERSE_EXTRA_ACCRUALS_cl",false,new jVar[]{_ENTRIES_ARRAY});
      JBCCatchableException savedException = null;
		int gotoTo = 0;
			try {
				// A JBCCatchableException from main leaves gotoTo at 0, so check(0) runs next.
				gotoTo = main();
			}
			catch (JBCCatchableException e)
			{
				// the original exception is rethrown when the error handler reports Integer.MIN_VALUE
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						savedException = e;
				}
				catch (JBCCatchableException e2)
				{
					// If the error handler itself throws, its exception replaces the first one and
					// is rethrown.
					savedException = e2;
				}
			}
			// A positive label goes to CB, which dispatches it without a call-stack check; zero
			// and negative codes go to check.
			if (gotoTo > 0)
				CB(gotoTo);
			else
				check(gotoTo);
		release();
		invokeStop("LC_REVERSE_EXTRA_ACCRUALS_cl",false,new jVar[]{_ENTRIES_ARRAY});
        session.setPrecision(saveprecision);

		// The instance is stacked before any saved exception is thrown, so a failed run still
		// leaves it cached.
		stack(this);
		if (savedException != null)
			throw savedException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "LC.REVERSE.EXTRA.ACCRUALS";
	}
	public static String getBASICNameStatic() {
		return "LC.REVERSE.EXTRA.ACCRUALS";
	}
	public int getNbLines() {
	return	65;
	}
	public static int getNbLinesStatic() {
		return	65;
	}
	/**
	 * Names carry a "(type)" suffix that getVarValue and setVarValue strip off before converting
	 * the name to a field name.
	 */
	public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[26];
		_varList_[0]="ACCOUNT(jVar)";
		_varList_[1]="AMORTISED.DISCOUNT(jVar)";
		_varList_[2]="AMORTISED.LOAD(jVar)";
		_varList_[3]="CAT.CODE(jVar)";
		_varList_[4]="CCY.MARKET(jVar)";
		_varList_[5]="CONSOL.REC(jVar)";
		_varList_[6]="DISC.REV(jVar)";
		_varList_[7]="DR.CURRENCY(jVar)";
		_varList_[8]="EFFECTIVE.DISCOUNT(jVar)";
		_varList_[9]="EFFECTIVE.LOAD(jVar)";
		_varList_[10]="ENTRIES.ARRAY(jVar)";
		_varList_[11]="FCY.BAL.ENTRY(jVar)";
		_varList_[12]="FWD.ARRAY(jVar)";
		_varList_[13]="LCTYPE(jVar)";
		_varList_[14]="LD.REV(jVar)";
		_varList_[15]="LOCAL.CCY(jVar)";
		_varList_[16]="NEG.REF(jVar)";
		_varList_[17]="PAYMENT.AMT(jVar)";
		_varList_[18]="PAYMENT.AMT.LCY(jVar)";
		_varList_[19]="PL.CODE(jVar)";
		_varList_[20]="RATE(jVar)";
		_varList_[21]="RETURN.CODE(jVar)";
		_varList_[22]="SUPP.POS(jVar)";
		_varList_[23]="TMP.AMT2(jVar)";
		_varList_[24]="TRANS.CODE(jVar)";
		_varList_[25]="VALUE.DATE(jVar)";
	}
		return _varList_;
	}
	/**
	 * getter for a variable value by name; handles long, String and jVar fields
	 * @param varname
	 * 		name of the variable
	 * @return
	 * 		the value as a string, or "N/A"
	 */
			public String  getVarValue(String varname)
			{	int index = varname.lastIndexOf("(");
				String type = "jVar";
				if (index > 0)
				{	type = varname.substring(index+1,varname.length()-1);
					varname = varname.substring(0, index);
				}
				String name;
				name = jSystem.convertNameVar(varname);
				try
				{
					Field valFieldName = null;
					String typeName;
					Class cls = this.getClass();
					try
					{
						valFieldName=cls.getDeclaredField(name);
						typeName = valFieldName.getType().getName();
					}
					catch (NoSuchFieldException e)
					{
						valFieldName = this.getClass().getSuperclass().getDeclaredField(name);
						typeName = valFieldName.getType().getName();
					}
					if (typeName.equals("long"))
						return String.valueOf((Long)valFieldName.get(this));
					if (typeName.equals("String"))
						return (String) valFieldName.get(this);
					// Every type name other than "unknow" is read as a jVar; only "unknow" falls
					// through to the jVar, String and Long attempts in turn.
					if (!typeName.equals("unknow"))
						return ((jVar)valFieldName.get(this)).toExternalString();
					try
					{
						return ((jVar)valFieldName.get(this)).toExternalString();
					}
					catch (Exception e)
					{
						try
						{
							return (String) valFieldName.get(this);
						}
						catch (Exception e1)
						{
							try
							{
								return String.valueOf((Long)valFieldName.get(this));
							}
							catch (Exception e2){}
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
			 * setter for variable name with type and value as arguments
			 * @param varname
			 * 		name of the variable
			 * @param varvalue
			 * 		value of the variable
			 * @return
			 * 		the value set, or "! Failure !"
			 */
			public String  setVarValue(String varname,String varvalue)
			{	int index = varname.lastIndexOf("(");
				String type = "jVar";
				if (index > 0)
				{	type = varname.substring(index+1,varname.length()-1);
					varname = varname.substring(0, index);
				}
				String name = jSystem.convertNameVar(varname);
				try
				{
					Field valFieldName = null;
					Class cls = this.getClass();
					try
					{
						valFieldName=cls.getDeclaredField(name);
					}
					catch (NoSuchFieldException e)
					{
						valFieldName = this.getClass().getSuperclass().getDeclaredField(name);
					}	
	
					if (type.equals("long"))
					{	valFieldName.setLong(this, Long.parseLong(varvalue));
					}
					else if (type.equals("String"))
					{	valFieldName.set(this, varvalue);
					}
					else
					{	((jVar)valFieldName.get(this)).set(varvalue);
					}
					return varvalue;
				}
				catch (Exception e)
				{	
					return "! Failure !";
				}
			}
	@Override
	public void init(jSession s)
	{
		// super.init runs first, then create on first use or reset once stack has cached the
		// instance.
		super.init(s);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in the instance field, then the session component cache, and only builds and caches a
	 * new component when both are empty; the other getters follow the same pattern.
	 */
	private component_LC_Accounting_18_cl getLC_Accounting()
	{
	if (LC_Accounting != null)
		return LC_Accounting;
	LC_Accounting = (component_LC_Accounting_18_cl)getSession().getComponentCache("LC.Accounting");
	if (LC_Accounting == null)
		LC_Accounting = (component_LC_Accounting_18_cl)getSession().putComponentInCache("LC.Accounting",new component_LC_Accounting_18_cl(getSession()));
	return LC_Accounting;
	}

	private component_LC_Contract_16_cl getLC_Contract()
	{
	if (LC_Contract != null)
		return LC_Contract;
	LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
	if (LC_Contract == null)
		LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
	return LC_Contract;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
	if (ST_ExchangeRate != null)
		return ST_ExchangeRate;
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
	if (ST_ExchangeRate == null)
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
	return ST_ExchangeRate;
	}

	private component_LC_Config_14_cl getLC_Config()
	{
	if (LC_Config != null)
		return LC_Config;
	LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
	if (LC_Config == null)
		LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config",new component_LC_Config_14_cl(getSession()));
	return LC_Config;
	}

	private component_LC_Foundation_18_cl getLC_Foundation()
	{
	if (LC_Foundation != null)
		return LC_Foundation;
	LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
	if (LC_Foundation == null)
		LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
	return LC_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
	}

	public String[] getComponentList()
		{
			if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "LC.Accounting";
			_componentList_[1] = "LC.Contract";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "LC.Config";
			_componentList_[4] = "LC.Foundation";
			_componentList_[5] = "EB.SystemTables";
			}
			return _componentList_;
		}

	/**
	 * Makes fresh jVars from the factory for every working variable except _ENTRIES_ARRAY, which
	 * invoke assigns.
	 */
	public void create()
	{
		_FCY_BAL_ENTRY= jVarFactory.get();
		_DISC_REV= jVarFactory.get();
		_PAYMENT_AMT_LCY= jVarFactory.get();
		_LOCAL_CCY= jVarFactory.get();
		_CAT_CODE= jVarFactory.get();
		_AMORTISED_LOAD= jVarFactory.get();
		_PL_CODE= jVarFactory.get();
		_NEG_REF= jVarFactory.get();
		_VALUE_DATE= jVarFactory.get();
		_RATE= jVarFactory.get();
		_EFFECTIVE_LOAD= jVarFactory.get();
		_DR_CURRENCY= jVarFactory.get();
		_TRANS_CODE= jVarFactory.get();
		_CONSOL_REC= jVarFactory.get();
		_EFFECTIVE_DISCOUNT= jVarFactory.get();
		_ACCOUNT= jVarFactory.get();
		_AMORTISED_DISCOUNT= jVarFactory.get();
		_SUPP_POS= jVarFactory.get();
		_TMP_AMT2= jVarFactory.get();
		_RETURN_CODE= jVarFactory.get();
		_CCY_MARKET= jVarFactory.get();
		_LD_REV= jVarFactory.get();
		_FWD_ARRAY= jVarFactory.get();
		_PAYMENT_AMT= jVarFactory.get();
		_LCTYPE= jVarFactory.get();
	}

	/**
	 * Clears values while keeping the same jVar objects, used when a cached instance is
	 * initialised again.
	 */
	public void reset()
	{
		_FCY_BAL_ENTRY.reset();
		_DISC_REV.reset();
		_PAYMENT_AMT_LCY.reset();
		_LOCAL_CCY.reset();
		_CAT_CODE.reset();
		_AMORTISED_LOAD.reset();
		_PL_CODE.reset();
		_NEG_REF.reset();
		_VALUE_DATE.reset();
		_RATE.reset();
		_EFFECTIVE_LOAD.reset();
		_DR_CURRENCY.reset();
		_TRANS_CODE.reset();
		_CONSOL_REC.reset();
		_EFFECTIVE_DISCOUNT.reset();
		_ACCOUNT.reset();
		_AMORTISED_DISCOUNT.reset();
		_SUPP_POS.reset();
		_TMP_AMT2.reset();
		_RETURN_CODE.reset();
		_CCY_MARKET.reset();
		_LD_REV.reset();
		_FWD_ARRAY.reset();
		_PAYMENT_AMT.reset();
		_LCTYPE.reset();
	}

	/**
	 * Unlike reset, this also clears _ENTRIES_ARRAY and the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_FCY_BAL_ENTRY.CLEAR();
		_DISC_REV.CLEAR();
		_PAYMENT_AMT_LCY.CLEAR();
		_LOCAL_CCY.CLEAR();
		_ENTRIES_ARRAY.CLEAR();
		_CAT_CODE.CLEAR();
		_AMORTISED_LOAD.CLEAR();
		_PL_CODE.CLEAR();
		_NEG_REF.CLEAR();
		_VALUE_DATE.CLEAR();
		_RATE.CLEAR();
		_EFFECTIVE_LOAD.CLEAR();
		_DR_CURRENCY.CLEAR();
		_TRANS_CODE.CLEAR();
		_CONSOL_REC.CLEAR();
		_EFFECTIVE_DISCOUNT.CLEAR();
		_ACCOUNT.CLEAR();
		_AMORTISED_DISCOUNT.CLEAR();
		_SUPP_POS.CLEAR();
		_TMP_AMT2.CLEAR();
		_RETURN_CODE.CLEAR();
		_CCY_MARKET.CLEAR();
		_LD_REV.CLEAR();
		_FWD_ARRAY.CLEAR();
		_PAYMENT_AMT.CLEAR();
		_LCTYPE.CLEAR();
	}

	/**
	 * Called once per invoke after main finishes, before invokeStop.
	 */
	public void release()
	{
		_FCY_BAL_ENTRY.release();
		_DISC_REV.release();
		_PAYMENT_AMT_LCY.release();
		_LOCAL_CCY.release();
		_CAT_CODE.release();
		_AMORTISED_LOAD.release();
		_PL_CODE.release();
		_NEG_REF.release();
		_VALUE_DATE.release();
		_RATE.release();
		_EFFECTIVE_LOAD.release();
		_DR_CURRENCY.release();
		_TRANS_CODE.release();
		_CONSOL_REC.release();
		_EFFECTIVE_DISCOUNT.release();
		_ACCOUNT.release();
		_AMORTISED_DISCOUNT.release();
		_SUPP_POS.release();
		_TMP_AMT2.release();
		_RETURN_CODE.release();
		_CCY_MARKET.release();
		_LD_REV.release();
		_FWD_ARRAY.release();
		_PAYMENT_AMT.release();
		_LCTYPE.release();
	}
	protected void GOSUB(int paragraph)
	{
			GOSUB(paragraph,true);
	}
	
	/**
	 * When check is true and checkCallStack throws, the state becomes LABEL_EXIT; the switch
	 * dispatches only main, and any other paragraph leaves gotoTo at -1 for check.
	 */
	protected void GOSUB(int paragraph, boolean check)
	{ 
		int gotoTo = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(paragraph));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gotoTo = LABEL_EXIT;
				paragraph = LABEL_EXIT;
			}
		}
		
		switch (paragraph)	{
			case main:
				gotoTo = main();
				break;
		}
		check(gotoTo);
	}
	
	protected void CB(int paragraph)
	{ 
		GOSUB(paragraph,false);
	}
	
	/**
	 * Gives the paragraph name for the "-gs:" call-stack tag; unknown numbers give an empty name.
	 */
	private String getLabelName(int paragraph)
	{
		if (paragraph == 1)
			return "INITIALISE";
		if (paragraph == 2)
			return "SET_FCY_BAL_ENTRY";
		if (paragraph == 3)
			return "DO_POSTINGS";
		if (paragraph == 4)
			return "DO_REVERSAL";
			
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0]="ENTRIES.ARRAY";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_ENTRIES_ARRAY};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0]="ENTRIES.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix and
	 * turns underscores into dots, joining names with sFM; with no such fields it returns an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps a dotted name back to the marker field, reads its static String array and joins the
	 * entries with sFM; any failure, including a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object o) 
	{
		String name = o.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String s : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {
																	};
	}
	public String getPathFileNameBasic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.REVERSE.EXTRA.ACCRUALS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.REVERSE.EXTRA.ACCRUALS.b";
	}

	public String getCompileInfo() {
		return "1588019784839\t27 Apr 2020 20:36:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019784839\t27 Apr 2020 20:36:24\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
	return "LC.Accounting";
	}
	public static String getPackageBasicStatic()
	{
	return "LC.Accounting";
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
 * Returns the string "false", not a boolean.
 */
public String getReplacementInfo()
{
return "false";
}
}
