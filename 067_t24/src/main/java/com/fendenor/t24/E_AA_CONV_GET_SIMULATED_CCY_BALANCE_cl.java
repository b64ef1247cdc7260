/*
 * Reads a tilde-separated balance, account currency and simulated currency from the O.DATA value
 * of the session's shared EB.Reports component. When both currencies are present and differ it
 * calls ST.ExchangeRate; otherwise it copies the balance. The result is written back to O.DATA.
 * invoke drives main, which runs the Initialise step and then the DoProcess step, and the five
 * jVar fields carry the working state between them. Instances live in the session runtime cache:
 * INSTANCE returns the cached one or builds and initialises a new one, and each invoke stores
 * itself again on exit.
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

public class E_AA_CONV_GET_SIMULATED_CCY_BALANCE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * share one instance per session through the component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * create, which allocates fresh variables, and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	 
	public jVar _ReturnCode;
	
	public jVar _SimulatedCcy;
	
	public jVar _AccountCcy;
	
	public jVar _SimulatedBalance;
	
	public jVar _AccountBalance;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each step returns this to mean carry on normally; main stops and passes any other value up,
	 * and invoke sends positive values through CB.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_DoProcess = 2;
	
	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, sleeping 200 ms per pass; an
	 * interrupt only cuts the current sleep short and the loop goes on.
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
		}
		catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main() {
		
		// 00072  
		_l(72,180);
		// Initialise must run first so the simulated balance starts empty even when this cached
		// instance was used before.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
		// 00073  
		_l(73,180);
		_Sys_PostGlobus = lbl_DoProcess();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
		// 00075  
		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		//RETURN
	}
	
	protected int lbl_Initialise() {
		
		// 00083  
		_l(83);
		set(_SimulatedBalance,"");
		
		// 00085  
		_l(85,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		//RETURN
	}
	
	protected int lbl_DoProcess() {
		
		// O.DATA is expected as balance~accountCcy~simulatedCcy
		// 00094  
		_l(94);
		set(_AccountBalance,FIELD(getEB_Reports().getOData(),"~",1));
		
		// 00095  
		_l(95);
		set(_AccountCcy,FIELD(getEB_Reports().getOData(),"~",2,1));
		
		// 00096  
		_l(96);
		set(_SimulatedCcy,FIELD(getEB_Reports().getOData(),"~",3,1));
		
		// 00098  
		// convert only when both currencies are given and they differ
		_l(98);
		// FIELD takes the n-th tilde-delimited part, so "150.00~USD~EUR" gives balance 150.00,
		// account USD and simulated EUR, and the exchange call runs. An empty currency counts as
		// false, so "150.00~USD" or "150.00~USD~USD" skips the call and the balance is copied
		// unchanged.
		if (boolVal(op_and(op_and(_SimulatedCcy,_AccountCcy),op_ne(_SimulatedCcy,_AccountCcy)))) {
			
			// 00099  
			_l(99);
			
			// 00100  
			_l(100);
			// Receives the simulated currency, the still-empty simulated balance, the account
			// currency and the account balance; whatever the call leaves in _SimulatedBalance is
			// what gets written out, and _ReturnCode is passed but not read afterwards.
			getST_ExchangeRate().Custrate("1",_SimulatedCcy,_SimulatedBalance,_AccountCcy,_AccountBalance,"","","","","","","",_ReturnCode);
		}
		else {
			
			// 00101  
			_l(101);
			
			// 00102  
			_l(102);
			set(_SimulatedBalance,_AccountBalance);
		}
		
		// 00103  
		_l(103);
		
		// 00105  
		_l(105);
		// O.DATA is overwritten in place, so the result replaces the input string in the shared
		// component.
		getEB_Reports().setOData(_SimulatedBalance);
		
		// 00107  
		_l(107,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		//RETURN
	}
	
	/**
	 * Accepts no arguments. On NeedRestartException it restarts the runtime, clears the restart
	 * flag, recreates all variables and runs again; the loop ends only on a normal return or
	 * another exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.AA.CONV.GET.SIMULATED.CCY.BALANCE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("E_AA_CONV_GET_SIMULATED_CCY_BALANCE_cl", false);
				super.setNeedRestart(false);
				create();
			}			
		}
	}
	
	/**
	 * A cached instance is returned as is, without init; a new one is built and initialised only
	 * when none is cached, and it is cached only when its invoke ends.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		Object obj = null;
		instance = (jRunTime) session.getRuntimeCache("E_AA_CONV_GET_SIMULATED_CCY_BALANCE_cl");
		if(instance == null)
		{
			instance = new E_AA_CONV_GET_SIMULATED_CCY_BALANCE_cl();
			instance.init(session);
		}
		return instance;
	}
	
	public void stack(E_AA_CONV_GET_SIMULATED_CCY_BALANCE_cl instance)
	{
		// Only a successful store clears _NeedInitialise_, so later init calls reset the existing
		// variables rather than allocating new ones.
		if(session.setRuntimeCache("E_AA_CONV_GET_SIMULATED_CCY_BALANCE_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		int     fi_saver = session.getPrecision();
		invokeStart("E_AA_CONV_GET_SIMULATED_CCY_BALANCE_cl", false);
		int errorLabel = 0 ;
		JBCCatchableException deferredErr = null ;
		try {
			errorLabel = main();
		}
		catch(JBCCatchableException err) {
			try {
				// Integer.MIN_VALUE from the catch handler keeps the original error, and an error
				// thrown by the handler replaces it; either way it is rethrown only after the
				// cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					deferredErr = err ;
			}
			catch(JBCCatchableException err2) {
				deferredErr = err2 ;
			}
		}
		// A positive label from main goes through CB, which skips the call-stack check; zero or
		// negative results go to check.
		if (errorLabel > 0)
			CB (errorLabel);
		else
			check(errorLabel);
		release();
		invokeStop("E_AA_CONV_GET_SIMULATED_CCY_BALANCE_cl", false);
		session.setPrecision(fi_saver);
		// Re-caching comes after release and before any rethrow, so the instance is stored even
		// when the run fails.
		stack(this);
		if (deferredErr != null)
			throw deferredErr;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return getBASICNameStatic();
	}
	
	public static String getBASICNameStatic()
	{
		return "E.AA.CONV.GET.SIMULATED.CCY.BALANCE";
	}
	
	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic()
	{
		return 16;
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "AccountBalance(jVar)";
			_varList_[1] = "AccountCcy(jVar)";
			_varList_[2] = "ReturnCode(jVar)";
			_varList_[3] = "SimulatedBalance(jVar)";
			_varList_[4] = "SimulatedCcy(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		// A name such as "AccountBalance(jVar)" splits into "AccountBalance" and the tag "jVar"; a
		// name with no "(", or one that starts with "(", is used whole.
		String ind = "jVar";		int p = varName.lastIndexOf("(");
		if(p > 0)
		{
			ind = varName.substring(p+1, (varName.length()-1));
			varName = varName.substring(0, p);
		}
		String mbName = jSystem.convertNameVar(varName);
		try
		{
			Class clazz = this.getClass();
			Field field = null;
			String fieldClass = null;
			try {
				// Only this class and its direct superclass are searched; a name found in neither
				// ends in the outer catch and returns "N/A".
				field = clazz.getDeclaredField(mbName);
				fieldClass = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(mbName);
				fieldClass = field.getType().getName();
			}
			// The branch follows the field's declared type name, and any type other than the
			// tested names is read as a jVar.
			if(fieldClass.equals("long"))	return String.valueOf(field.getLong(this));
			else if(fieldClass.equals("String"))	return (String)field.get(this);
			else if(!fieldClass.equals("unknow"))	return ((jVar)field.get(this)).toExternalString();
			else
			{
				try { return ((jVar)field.get(this)).toExternalString(); }
				catch(Exception e1) 
				{
					try { return (String)field.get(this); }
					catch(Exception e2) 
					{
						try { return String.valueOf(field.getLong(this)); }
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
	
	public String setVarValue(String varName, String newValue)
	{
		String ind ="jVar";			int p = varName.lastIndexOf("(");
		if(p > 0)
		{
			ind = varName.substring(p+1, (varName.length()-1));
			varName = varName.substring(0, p);
		}
		String mbName = jSystem.convertNameVar(varName);
		try
		{
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(mbName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(mbName);
			}
			// Unlike getVarValue, the write follows the tag in the name, so "X(long)" parses
			// newValue as a long and a non-numeric value returns "! Failure !"; any other tag sets
			// the value into the existing jVar.
			if(ind.equals("long"))	{
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}else if(ind.equals("String"))	{
				field.set(this, newValue);
				return newValue;
			}else
			{
				((jVar)field.get(this)).set(newValue);
				return newValue;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	public void init(jSession session)
	{
		super.init(session);
		// An uncached instance allocates its variables, while one that stack managed to cache
		// reuses them after reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Checks its own field, then the session cache, and only then builds a component and puts it
	 * in the cache, so each session shares one EB.Reports holding O.DATA.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if(this.EB_Reports != null) {
			return this.EB_Reports;
		}	
		this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
		if(this.EB_Reports == null)
		{
			this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		}
		return this.EB_Reports;
	}
	
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if(this.ST_ExchangeRate != null) {
			return this.ST_ExchangeRate;
		}	
		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().getComponentCache("ST.ExchangeRate");
		if(this.ST_ExchangeRate == null)
		{
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
		}
		return this.ST_ExchangeRate;
	}	
	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if(this.AA_ModelBank != null) {
			return this.AA_ModelBank;
		}	
		this.AA_ModelBank = (component_AA_ModelBank_16_cl) this.getSession().getComponentCache("AA.ModelBank");
		if(this.AA_ModelBank == null)
		{
			this.AA_ModelBank = (component_AA_ModelBank_16_cl) this.getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(this.getSession()));
		}
		return this.AA_ModelBank;
	}	 
	 
	 
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "AA.ModelBank";
		}
		return _componentList_ ;
	}
	
	public void create()
	{
		_ReturnCode = jVarFactory.get();
		_SimulatedCcy = jVarFactory.get();
		_AccountCcy = jVarFactory.get();
		_SimulatedBalance = jVarFactory.get();
		_AccountBalance = jVarFactory.get();
	}
	
	public void reset()
	{
		_ReturnCode.reset();
		_SimulatedCcy.reset();
		_AccountCcy.reset();
		_SimulatedBalance.reset();
		_AccountBalance.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ReturnCode.CLEAR();
		_SimulatedCcy.CLEAR();
		_AccountCcy.CLEAR();
		_SimulatedBalance.CLEAR();
		_AccountBalance.CLEAR();
	}
	
	public void release()
	{
		_ReturnCode.release();
		_SimulatedCcy.release();
		_AccountCcy.release();
		_SimulatedBalance.release();
		_AccountBalance.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * With checkStack, the call stack is checked under "-gs:" plus the label name; on failure the
	 * subroutine state becomes LABEL_EXIT and nothing runs. Only main is dispatched, and for any
	 * other label errorLabel keeps its value and goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int errorLabel = LABEL_NULL;
		if (checkStack) {
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception stackerr)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = errorLabel = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main: 
				errorLabel = main();
				break;
		}
		check(errorLabel);
	}
	
	protected void CB(int label)
	{
		GOSUB (label, false) ;
	}
	
	/**
	 * Maps step ids 1 and 2 to their names for the call-stack key; any other id, main included,
	 * yields an empty name.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		switch (label) {
		case 1:
			labelName = "Initialise";	break;
		case 2:
			labelName = "DoProcess";	break;
		}
		return labelName;
	}
	public String[] getParamList()
	{
		// Empty because the routine takes no parameters, matching the argument check in invoke.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isBegin = true ;
		// Collects each public field whose name has the marker prefix, strips the prefix, turns
		// underscores into dots and joins the names with sFM; with no match the result is empty.
		for (Field  field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isBegin) sb.append(sFM);
				isBegin = false ;
				sb.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object structureName)
	{
		String strName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverse mapping: the structure "A.B" is looked up as the prefix plus "A_B" and its
			// static String array is joined with sFM; a missing field or any other failure gives
			// an empty value.
			Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (fi != null) {
				String fieldNames[] = (String[])fi.get(null);
				boolean isBegin = true ;
				for (String name : fieldNames) {
					if (!isBegin) sb.append(sFM);
					isBegin = false ;
					sb.append(name);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so each call returns a new empty array.
		String[] dependencies = new String[0];
		return dependencies;
	}
	
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.SIMULATED.CCY.BALANCE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.SIMULATED.CCY.BALANCE.b";
	}
	
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018761025\t27 Apr 2020 20:19:21\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return getPackageBasicStatic() ;
	}
	
	public static String getPackageBasicStatic()
	{
		return "AA.ModelBank" ;
	}
	
	public String getImportBasic()
	{
		return getImportBasicStatic() ;
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}
	
	public String getVersion()
	{
		return getVersionStatic();
	}
	
	public static String getVersionStatic()
	{
		String version = "R20_AMR.0";
		return version;
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
