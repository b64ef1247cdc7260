/*
 * Calculates a financial transaction tax for the FX contract being input and writes the results
 * back into that contract's new record. invoke binds the two caller arguments, then main runs
 * three labels in a fixed order. INITIALISE clears the outputs. TRIGGER_TAX_CALCULATION reads
 * new-record fields through EB.SystemTables getRNew, builds the customer, counterparty and
 * contract arrays, and calls FX.Foundation CalcFttTax. ASSIGN_TAX_AMOUNTS stores the returned
 * amounts and the key with setRNew, and passes the tax entries back to the caller only when they
 * are needed. The three component helpers are fetched lazily and shared through the session's
 * component cache.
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

public class FX_FTT_TAX_ENTRY_cl extends jRunTime {

	// Component Variables
	public component_FX_Foundation_18_cl FX_Foundation = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// System Variable Declarations
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create(); stack() clears it once this
	 * instance is cached, after which init calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it
	 * lazily.
	 */
	private static String[] _paramList_ = null; 
	
	/**
	 * NewEntriesArray and Return.Code are the caller's arguments, bound in invoke; create, reset
	 * and release never touch them, unlike the ten work variables.
	 */
	public jVar _NewEntriesArray;
	public jVar _Cparty_Details;
	public jVar _Tax_Base_Ccy;
	public jVar _Tax_Amount;
	public jVar _Return_Code;
	public jVar _Tax_Customer;
	public jVar _Process_Action;
	public jVar _Tax_Entries;
	public jVar _Tax_Base_Amt;
	public jVar _Contract_Details;
	public jVar _Tax_Ccy;
	public jVar _Tax_Key;

	/**
	 * Blocks the calling thread, checking _inMove_ every 200 ms; interrupts are ignored, so only a
	 * stopMoving call from another thread ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
    // Label Declarations
	protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL (-1) is the "carry on" result that every label returns; main stops early on any
     * other value.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_TRIGGER_TAX_CALCULATION = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_ASSIGN_TAX_AMOUNTS = 3;
    
    /**
     * Each label returns -1 on normal completion, and main moves on to the next one; any other
     * value is returned at once to invoke, which dispatches it through CB or check.
     */
    protected int main() {
		/// The CalcFttTax API calculates the tax amount for the deal.
		// Pass the Tax key,Tax ccy,tax customer, tax base ccy and amt.
		// The API calculates the Tax amt in Tax base ccy,lcy and eur and returns them
		_l(60,180);
		// INITIALISE must run before the calculation so that amounts and entries left over from a
		// previous call on this reused instance are not read back in ASSIGN_TAX_AMOUNTS.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(61,180);
		_Sys_PostGlobus = lbl_TRIGGER_TAX_CALCULATION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(62,180);
		_Sys_PostGlobus = lbl_ASSIGN_TAX_AMOUNTS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(64,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

protected int lbl_INITIALISE() {
		_l(71);
		// Emptying arrays
		set(_Tax_Amount,"");
		_l(72);
		set(_Tax_Entries,"");
		_l(73);
		set(_Return_Code,"");
		_l(75,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

protected int lbl_TRIGGER_TAX_CALCULATION() {
		_l(84);
		set(_Process_Action,getEB_SystemTables().getVFunction());
		_l(85);
		set(_Tax_Base_Ccy,getEB_SystemTables().getRNew(getFX_Contract()._Forex_FttTaxBaseCcy));
		_l(86);
		set(_Tax_Base_Amt,getEB_SystemTables().getRNew(getFX_Contract()._Forex_FttTaxBaseAmt));
		_l(87);
		set(_Tax_Ccy,"EUR");
		_l(88);
		set(_Tax_Customer,1, 0, 0, getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty));
		_l(89);
		set(_Tax_Customer,3, 0, 0, getEB_SystemTables().getRNew(getFX_Contract()._Forex_ContractGrp));
		_l(92);
		set(_Tax_Key,getEB_SystemTables().getRNew(getFX_Contract()._Forex_FttTaxTypeKey));
		_l(95);
		// Collect Counterparty details
		set(_Cparty_Details,1, 0, 0, getEB_SystemTables().getRNew(getFX_Contract()._Forex_FttCollCptyTax));
		_l(100);
		// The deal side follows the tax base currency. For example, if we bought USD and the base
		// currency is USD, the receiving account is used; if the base currency is EUR on that
		// deal, the paying account is used.
		if (boolVal(op_equal(_Tax_Base_Ccy,getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought)))) {
			_l(101);
			// Buy
			set(_Cparty_Details,2, 0, 0, getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountRec));
		} else {
			_l(102);
			// Sell
			_l(103);
			set(_Cparty_Details,2, 0, 0, getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountPay));
		}
		_l(104);
		// Collect contract details
		_l(106);
		// Initialize the deal details
		set(_Contract_Details,1, 0, 0, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CategoryCode));
		_l(107);
		set(_Contract_Details,2, 0, 0, getEB_SystemTables().getRNew(getFX_Contract()._Forex_DealerDesk));
		_l(110);
		// Tax.Amount and Tax.Entries are read back in ASSIGN_TAX_AMOUNTS after this call.
		// Return.Code is the caller's own variable, so whatever it holds afterwards reaches the
		// caller.
		getFX_Foundation().CalcFttTax(_Process_Action,_Tax_Base_Ccy,_Tax_Base_Amt,_Tax_Ccy,_Tax_Customer,_Tax_Key,_Contract_Details,_Cparty_Details,_Tax_Amount,_Tax_Entries,_Return_Code);
		_l(113,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

protected int lbl_ASSIGN_TAX_AMOUNTS() {
		_l(123);
		// Base Amt
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_FttTaxAmtBase,get(_Tax_Amount,1,0,0));
		_l(124);
		// Amt in EUR
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_FttTaxAmtEur,get(_Tax_Amount,2,0,0));
		_l(125);
		// Amt in Lcy
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_FttTaxAmtLcy,get(_Tax_Amount,3,0,0));
		_l(126);
		// The tax key is written back on every run, even when it matches what was read from the
		// record.
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_FttTaxKey,_Tax_Key);
		_l(127);
		// The comparison uses getROld, the record as it stood before this input, so the setRNew
		// writes above do not affect it. For example, old 10.00 and new 12.00 returns the entries;
		// equal amounts under a function other than "R" leave NewEntriesArray untouched.
		if (boolVal(op_or(op_ne(getEB_SystemTables().getROld(getFX_Contract()._Forex_FttTaxAmtBase),get(_Tax_Amount,1,0,0)),op_equal(getEB_SystemTables().getVFunction(),"R")))) {
			_l(128);
			// Tax amount changed or function is R: hand back the tax entries
			set(_NewEntriesArray,-1, 0 , 0 ,_Tax_Entries);
		}
		_l(129);
		_l(131,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

@Override
public jVar invoke(Object... invokeArgs) {
	// Exactly two arguments are required. On NeedRestartException the restart is reported, the
	// flag is cleared, create() allocates fresh work variables, and the call is repeated with the
	// same arguments; the loop ends only by returning or by another exception.
	if ( invokeArgs.length != 2 )
        throw new RuntimeException("Wrong number of arguments : FX.FTT.TAX.ENTRY has 2 arguments ");
	while (true) {
		try {
			return invoke(invokeArgs[0],invokeArgs[1]);
		} catch (NeedRestartException needRestart) {
			invokeRestart("FX_FTT_TAX_ENTRY_cl", false, new jVar[]{_NewEntriesArray,_Return_Code});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the session-cached runtime if there is one; otherwise it builds a new one and runs init,
 * which calls create(). Only stack(), at the end of invoke, puts an instance into the cache.
 */
public static jRunTime INSTANCE(jSession sys) {
	jRunTime obj = sys.getRuntimeCache("FX_FTT_TAX_ENTRY_cl");
	if (null == obj) {
		obj = new FX_FTT_TAX_ENTRY_cl();
		obj.init(sys);
	}
	return obj;
}

public void stack(FX_FTT_TAX_ENTRY_cl callback) {
	// Once cached, later inits reset the variables instead of recreating them
	if (session.setRuntimeCache("FX_FTT_TAX_ENTRY_cl", callback)) {
		_NeedInitialise_ = false;
	}
}
    
    /**
     * Steps run in this order: bind the arguments, save the precision, invokeStart, main, dispatch
     * the result, release the work variables, invokeStop, restore the precision, cache the
     * instance, then rethrow. Restoring the precision keeps changes made during the run from
     * reaching the caller.
     */
    public jVar invoke(Object _pNewEntriesArray, Object _pReturnCode) {
		_NewEntriesArray = toVarNoCache(_pNewEntriesArray);
		_Return_Code = toVarNoCache(_pReturnCode);

    	final int _Pre_Precision_ = session.getPrecision();
		
		invokeStart("FX_FTT_TAX_ENTRY_cl", false, new jVar[]{_NewEntriesArray,_Return_Code});
		// Main
		
		JBCCatchableException jc = null; 
		
		int labelResult = 0;
		try {
			labelResult = main();
		} catch (JBCCatchableException jbCCatch) {
			try {
				// A caught JBCCatchableException is kept for rethrow only if the catch-error
				// handler returns Integer.MIN_VALUE or throws one itself; otherwise the exception
				// is absorbed and the call returns normally.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jc = jbCCatch;
				}
			} catch (JBCCatchableException jbCCatchCatch) {
				jc = jbCCatchCatch;
			}
		}
		// A positive result is a label to run through CB; zero or a negative code goes to check.
		// With the labels shown, main returns -1.
		if (labelResult > 0) 
			CB(labelResult);
		else
			check(labelResult);
	
		// Releasing variables 
		release();       
		
		invokeStop("FX_FTT_TAX_ENTRY_cl", false, new jVar[]{_NewEntriesArray,_Return_Code});
		session.setPrecision(_Pre_Precision_);
		
		stack(this);
		if (null != jc) {
			throw jc;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { 
		return "FX.FTT.TAX.ENTRY";
	}

    public static String getBASICNameStatic() { 
        return "FX.FTT.TAX.ENTRY";
    }
	
	public int getNbLines() {
		return 33;
	}
	
	public static int getNbLinesStatic() {
		return 33;
	}
	
// Variable List for the debugger
public String[] getVarList() {
	// Debugger names use the dotted form with a "(type)" suffix. getVarValue and setVarValue strip
	// that suffix and map the name to a field through jSystem.convertNameVar.
	if (_varList_ == null) {
		_varList_ = new String[12];
		_varList_[0] = "Contract.Details(jVar)";
		_varList_[1] = "Cparty.Details(jVar)";
		_varList_[2] = "NewEntriesArray(jVar)";
		_varList_[3] = "Process.Action(jVar)";
		_varList_[4] = "Return.Code(jVar)";
		_varList_[5] = "Tax.Amount(jVar)";
		_varList_[6] = "Tax.Base.Amt(jVar)";
		_varList_[7] = "Tax.Base.Ccy(jVar)";
		_varList_[8] = "Tax.Ccy(jVar)";
		_varList_[9] = "Tax.Customer(jVar)";
		_varList_[10] = "Tax.Entries(jVar)";
		_varList_[11] = "Tax.Key(jVar)";
	}
	return _varList_;
}

/**
 * For example, "Tax.Key(jVar)" becomes "Tax.Key" before conversion. The field is looked up in this
 * class, then in the direct superclass; a long is read as a number, and other fields go through
 * jVar toExternalString. Any lookup, access or cast failure returns "N/A".
 */
public String getVarValue(String islocateInt) {
	int i = islocateInt.lastIndexOf("(");
	String type="jVar";
	if (i > 0) {
		islocateInt.substring(i+1,islocateInt.length()-1);
		islocateInt = islocateInt.substring(0,i); 
	}
	String cvt = jSystem.convertNameVar(islocateInt);
	try {
		Class<? extends Object> cls = this.getClass();
		Class<?> typeF = null;
		Field fld = null;
		try {
		   fld = cls.getDeclaredField(cvt); // search var declared in this class
		   typeF=fld.getType();
		   
		} catch (NoSuchFieldException ex) {
			try {
				Class<?> superClass = this.getClass().getSuperclass();
				fld = superClass.getDeclaredField(cvt); // search var declared in parent class
				typeF=fld.getType();
			}
			catch (NoSuchFieldException ex2) {
				throw new Exception();
			}
		}
		String tFStr=typeF.getName();
		if (tFStr.equals("long"))
			return String.valueOf(fld.getLong(this));
		if (tFStr.equals("String"))
			return (String)fld.get(this);
		
		if(tFStr.equals("unknow"))
		{
			try
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)fld.get(this);
				}
				catch(Exception e1)
				{
					try
					{
						return String.valueOf(fld.getLong(this));
					}
					catch(Exception e2)
					{
						return "N/A";
					}
				}
			}
		}
	
		return ((jVar)fld.get(this)).toExternalString();
	}
	catch (Exception ex) {
		return "N/A";
	}
}

/**
 * The write path is chosen by the bracketed type, defaulting to jVar, not by the field's declared
 * type: "long" parses valueStr, "String" assigns it, and otherwise the existing jVar is set in
 * place. Any exception, including a bad number, returns "! Failure !".
 */
public String setVarValue(String islocateInt, String valueStr) {
	int i = islocateInt.lastIndexOf("(");
	java.lang.String typeOfVar="jVar";
	if (i > 0) {
		// Type is given in brackets
		typeOfVar = islocateInt.substring(i+1,islocateInt.length()-1);
		islocateInt = islocateInt.substring(0,i); 
	}
	String cvt = jSystem.convertNameVar(islocateInt);
	try {
		Class<? extends Object> cls = this.getClass();
		Field fld = null;
		try {
		   fld = cls.getDeclaredField(cvt); // search var declared in this class 
		} catch (NoSuchFieldException ex) {
			Class<?> superClass = this.getClass().getSuperclass();
			fld = superClass.getDeclaredField(cvt); // search var declared in parent class
		}
		if (typeOfVar.equals("long")) {
			fld.setLong(this, Long.parseLong(valueStr));
			return valueStr;
		} else
		if(typeOfVar.equals("String")) {
			fld.set(this, valueStr);
			return valueStr;
		}
		jVar obj = (jVar)fld.get(this);
		obj.set(valueStr);
		
		return valueStr;
	}
	catch (Exception ex) {
		return "! Failure !";
	}
}
   
	@Override
	public void init(jSession s) {
		// super.init must run first so that the session is set before create or reset.
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The three getters check the field first, then the session component cache, and only then
	 * build a new component and keep the instance returned by putComponentInCache. Other runtimes
	 * in the same session therefore share one instance per component.
	 */
	private component_FX_Foundation_18_cl getFX_Foundation() {
		if (null != FX_Foundation)
			return FX_Foundation;

		FX_Foundation = (component_FX_Foundation_18_cl) getSession().getComponentCache("FX.Foundation");
		if (null == FX_Foundation) {
			FX_Foundation = (component_FX_Foundation_18_cl) getSession().putComponentInCache("FX.Foundation", new component_FX_Foundation_18_cl(getSession()));
		}
		return FX_Foundation;
	}
	
	private component_FX_Contract_16_cl getFX_Contract() {
		if (null != FX_Contract)
			return FX_Contract;

		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (null == FX_Contract) {
			FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (null != EB_SystemTables)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (null == EB_SystemTables) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "FX.Foundation";
			_componentList_[1] = "FX.Contract";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	 
	/**
	 * Allocates fresh work variables; the argument fields are left for invoke to bind.
	 */
	public void create() {
		
		_Cparty_Details = jVarFactory.get();
		
		_Tax_Base_Ccy = jVarFactory.get();
		
		_Tax_Amount = jVarFactory.get();
		
		_Tax_Customer = jVarFactory.get();
		
		_Process_Action = jVarFactory.get();
		
		_Tax_Entries = jVarFactory.get();
		
		_Tax_Base_Amt = jVarFactory.get();
		
		_Contract_Details = jVarFactory.get();
		
		_Tax_Ccy = jVarFactory.get();
		
		_Tax_Key = jVarFactory.get();
		
	}
	
	 
	public void reset() {
		
		_Cparty_Details.reset();
		
		_Tax_Base_Ccy.reset();
		
		_Tax_Amount.reset();
		
		_Tax_Customer.reset();
		
		_Process_Action.reset();
		
		_Tax_Entries.reset();
		
		_Tax_Base_Amt.reset();
		
		_Contract_Details.reset();
		
		_Tax_Ccy.reset();
		
		_Tax_Key.reset();
		
	}
	
	/**
	 * Unlike reset and release, CLEAR also clears the caller's argument variables.
	 */
	public void CLEAR() {
		
		_file0001.CLEAR();
		
		_NewEntriesArray.CLEAR();
		
		_Cparty_Details.CLEAR();
		
		_Tax_Base_Ccy.CLEAR();
		
		_Tax_Amount.CLEAR();
		
		_Return_Code.CLEAR();
		
		_Tax_Customer.CLEAR();
		
		_Process_Action.CLEAR();
		
		_Tax_Entries.CLEAR();
		
		_Tax_Base_Amt.CLEAR();
		
		_Contract_Details.CLEAR();
		
		_Tax_Ccy.CLEAR();
		
		_Tax_Key.CLEAR();
		
	}
	
	public void release() {
		
		_Cparty_Details.release();
		
		_Tax_Base_Ccy.release();
		
		_Tax_Amount.release();
		
		_Tax_Customer.release();
		
		_Process_Action.release();
		
		_Tax_Entries.release();
		
		_Tax_Base_Amt.release();
		
		_Contract_Details.release();
		
		_Tax_Ccy.release();
		
		_Tax_Key.release();
		
	}
	
	 
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * When check is true, checkCallStack is given a "-gs:" marker with the label name; if it
	 * throws, the subroutine state and the result become LABEL_EXIT and nothing is dispatched.
	 * Only main can be dispatched here, because main calls the other labels directly.
	 */
	protected void GOSUB(int label, boolean check) {
		int result = LABEL_NULL;
    	if (check) {
    		try {
    			checkCallStack("-gs:"+getLabelName(label));
    		} catch (Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    			label = LABEL_EXIT;
    			result = LABEL_EXIT;
    		}
    	}
    	
    	switch (label) {			
    		case main: result = main(); break;
		}
    	
    	check(result);
    	return;
    }
	
	protected void CB(int label) {
		GOSUB(label, false);
		return;
	}
	
	/**
	 * Label names only build the call-stack marker; main and unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {			
			case lbl_TRIGGER_TAX_CALCULATION: return "TRIGGER_TAX_CALCULATION";			
			case lbl_INITIALISE: return "INITIALISE";			
			case lbl_ASSIGN_TAX_AMOUNTS: return "ASSIGN_TAX_AMOUNTS";			
		}
		return "";
	}
		
	/**
	 * The order matches invoke's arguments and getParams: NewEntriesArray first, then Return.Code.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "NewEntriesArray";			
			_paramList_[1] = "Return.Code";			
		}
		return _paramList_;
	}
	

	public jVar[] getParams() {
		return (new jVar[]{_NewEntriesArray,	_Return_Code});
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "NewEntriesArray";			
			_paramList_[1] = "Return.Code";			
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns '_' into '.', and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
	
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			String fieldName = "_h__i__d__d__e__n__fields_";
			if (field.getName().startsWith(fieldName)) {
				if (!first) {
					builder.append(sFM);
				}
				
				first = false;
				builder.append(field.getName().substring(fieldName.length()).replace('_', '.'));
			}
		}
	
		return jVarFactory.get(builder.toString());
	}
	
	@SuppressWarnings("unused")
	public jVar getDataStructureFields(Object joname) {
		String key = joname.toString();
	
		StringBuilder builder = new StringBuilder();
		try {
			
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);			
				boolean first = true;
				for (String fieldName : fields) { 
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
	
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	 
	public String getPathFileNameBasic() {
		
		return "/mnt/data/builduser/bnk/bnk.run/T24DEV/FX/FX_Foundation/./Source/Private/FX.FTT.TAX.ENTRY.b";

	}
	
	public static String getPathFileNameBasicStatic() {
		
		return "/mnt/data/builduser/bnk/bnk.run/T24DEV/FX/FX_Foundation/./Source/Private/FX.FTT.TAX.ENTRY.b";

	}
	
	public String getCompileInfo() {

		return "1588019622624\t27 Apr 2020 20:33:42\tbuildhost.example\t3";

	}
	
	public static String getCompileInfoStatic() {

		return "1588019622624\t27 Apr 2020 20:33:42\tbuildhost.example\t3";

	}
	
	public String getPackageBasic() {
		
		return "FX.Foundation";
	}
	
	public static String getPackageBasicStatic() {
		
		return "FX.Foundation";
	}
	
	public String getImportBasic() {
		
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		
		return "false";
	}

}
