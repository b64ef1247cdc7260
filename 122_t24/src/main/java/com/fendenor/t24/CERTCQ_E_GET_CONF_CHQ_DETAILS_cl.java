/*
 * Turns an incoming reference in the shared EB.Reports O.DATA value into a payment order id, reads
 * that payment order, and writes back its debit account, instruction id reference and the current
 * company mnemonic, joined by "*". Callers get an instance from INSTANCE and call invoke(), which
 * runs main() and handles catchable errors and restart requests. It then releases the working
 * variables and puts the instance back in the session runtime cache. The five jVar fields are the
 * working state shared by main() and by the create/reset/release lifecycle. The component getters
 * lazily fetch shared components from the session cache.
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

public class CERTCQ_E_GET_CONF_CHQ_DETAILS_cl extends jRunTime
{
	/* ==============================================================
	*
	*    This program return debit account details of confirmation cheques .
	*
	* ==============================================================*/
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also shares them through the session component cache.
	 */
	public component_PI_Contract_16_cl PI_Contract = null;
	public component_CERTCQ_Foundation_18_cl CERTCQ_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until the session runtime cache accepts this instance in stack(); init() then resets
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _RecId;
	public jVar _CompanyMnemonic;
	public jVar _Error;
	public jVar _OrginRef;
	public jVar _PaymentOrderRecord;
	/**
	 * Negative label codes; main() returns LABEL_NULL, and GOSUB uses LABEL_EXIT when the
	 * call-stack check fails, which matches no case in its switch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving() ends keepMoving().
			Thread.sleep(200L);
        }
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected static final int main = 0;
	protected int main()
	{
		_l(43);
		set(_OrginRef,getEB_Reports().getOData());
		_l(44);
		set(_RecId,op_cat("PI",FIELDS(_OrginRef,".",3)));
		_l(45);
		set(_PaymentOrderRecord,getPI_Contract().PaymentOrder_Read(_RecId,_Error));
		_l(46);
		set(_CompanyMnemonic,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
		_l(48);
		// The result replaces O.DATA as debit account, "*", instruction id reference, "*", company
		// mnemonic; for example "ACC1*REF9*BNK".
		getEB_Reports().setOData(op_cat(get(_PaymentOrderRecord,getPI_Contract()._PaymentOrder_PoDebitAccount,0,0),"*").concat(get(_PaymentOrderRecord,getPI_Contract()._PaymentOrder_PoInstructionIdRef,0,0)).concat("*").concat(_CompanyMnemonic));
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }
	@Override
	public jVar invoke(Object... args)
	{
		// Any argument is rejected, since the routine takes all its input from O.DATA.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CERTCQ.E.GET.CONF.CHQ.DETAILS has 0 arguments ");
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				// On a restart request the routine is re-announced, the flag is cleared and fresh
				// variables are allocated before the loop retries invoke().
				invokeRestart("CERTCQ_E_GET_CONF_CHQ_DETAILS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance held in the session runtime cache; a new one is only initialised here
	 * and is added to the cache later, by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		CERTCQ_E_GET_CONF_CHQ_DETAILS_cl cache = null;
		jRunTime r = session.getRuntimeCache("CERTCQ_E_GET_CONF_CHQ_DETAILS_cl");
		if( r == null )
		{
			cache = new CERTCQ_E_GET_CONF_CHQ_DETAILS_cl();
			cache.init(session);
			r = cache;
		}
		return r;
    }
	public void stack(CERTCQ_E_GET_CONF_CHQ_DETAILS_cl runtime)
	{
		// Only when the cache accepts the instance does later init() switch from create() to
		// reset().
		if(session.setRuntimeCache("CERTCQ_E_GET_CONF_CHQ_DETAILS_cl", runtime)) _NeedInitialise_ = false;
    }
	public jVar invoke()
	{
		// Precision is saved first and restored after the run, so a change made while main() runs
		// does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("CERTCQ_E_GET_CONF_CHQ_DETAILS_cl",false,new jVar[0]);
		JBCCatchableException catchGoto = null;
		int gotoLabel = 0;
		try
		{
			gotoLabel = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The error handler's result decides the outcome: Integer.MIN_VALUE means it did
				// not handle the error, so the original exception is kept and rethrown after
				// cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchGoto = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				catchGoto = e2;
			}
		}
		// A positive label is a jump target run through CB; zero or a negative code goes to
		// check().
		if (gotoLabel > 0)
		{
			CB(gotoLabel);
		}
		else
		{
			check(gotoLabel);
		}
		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown, so the instance stays reusable after an error.
		release();
		invokeStop("CERTCQ_E_GET_CONF_CHQ_DETAILS_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (catchGoto != null)
		{
			throw catchGoto;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "CERTCQ.E.GET.CONF.CHQ.DETAILS";
	}
	public static String getBASICNameStatic()
	{
		return "CERTCQ.E.GET.CONF.CHQ.DETAILS";
	}
	public int getNbLines()
	{
		return 6;
	}
	public static int getNbLinesStatic()
	{
		return 6;
	}
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "CompanyMnemonic(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "OrginRef(jVar)";
			_varList_[3] = "PaymentOrderRecord(jVar)";
			_varList_[4] = "RecId(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts names such as "RecId(jVar)", strips the bracketed suffix, and looks the field up by
	 * reflection on this class, then on its superclass; any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int d = varName.lastIndexOf("(");
		String varType = "jVar";
		if (d > 0)
		{
			varName.substring(d + 1, varName.length() - 1);
			varName = varName.substring(0, d);
		}
		String varName2 = jSystem.convertNameVar(varName);
		java.lang.reflect.Field field = null;
		try
		{
			try
			{
				field = getClass().getDeclaredField(varName2);
				varType = field.getType().getName();
			}
			catch(NoSuchFieldException e1)
			{
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(varName2);
				varType = field.getType().getName();
			}
			// Long and String fields are returned directly; any other type is read as a jVar and
			// shown in external form.
			if(varType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if(varType.equals("String")) return (String)field.get(this);
			// For this type each read is tried in turn, as jVar, then String, then long, and "N/A"
			// is returned if all fail.
			if(varType.equals("unknow"))
			{
				try
				{
					jVar var = (jVar) field.get(this);
					return var.toExternalString();
				}
				catch(Exception e1)
				{
				}
				try
				{
					return (String) field.get(this);
				}
				catch(Exception e1)
				{
				}
				try
				{
					return String.valueOf(((Long) field.get(this)).longValue());
				}
				catch(Exception e1)
				{
				}
				return "N/A";
			}
			jVar var = (jVar) field.get(this);
			return var.toExternalString();
		}
		catch(Exception e1)
		{
		}
		return "N/A";
	}
	/**
	 * The bracketed suffix picks how the text is stored: parsed as long, assigned as String, or,
	 * by default, set into the existing jVar; any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int d = varName.lastIndexOf("(");
		String varType = "jVar";
		if (d > 0)
		{
			varType = varName.substring(d + 1, varName.length() - 1);
			varName = varName.substring(0, d);
		}
		String varName2 = jSystem.convertNameVar(varName);
		java.lang.reflect.Field field = null;
		try
		{
			try
			{
				field = getClass().getDeclaredField(varName2);
			}
			catch(NoSuchFieldException e)
			{
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(varName2);
			}
			if(varType.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if(varType.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
		}
		return "! Failure !";
	}
	@Override
	public void init(jSession newSession)
	{
		// The superclass is initialised with the session before the variables are either allocated
		// or reset.
		super.init(newSession);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Each component getter checks its field, then the session cache under the package name, and
	 * only then builds one; it keeps whatever putComponentInCache returns, so every routine in the
	 * session shares one instance.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_PI_Contract_16_cl getPI_Contract()
	{
		if (PI_Contract != null) return PI_Contract;
		PI_Contract = (component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
		if (PI_Contract == null)
		{
			PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
		}
		return PI_Contract;
	}
	private component_CERTCQ_Foundation_18_cl getCERTCQ_Foundation()
	{
		if (CERTCQ_Foundation != null) return CERTCQ_Foundation;
		CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl)getSession().getComponentCache("CERTCQ.Foundation");
		if (CERTCQ_Foundation == null)
		{
			CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl)getSession().putComponentInCache("CERTCQ.Foundation", new component_CERTCQ_Foundation_18_cl(getSession()));
		}
		return CERTCQ_Foundation;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "PI.Contract";
			_componentList_[2] = "CERTCQ.Foundation";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates new holders for all five working variables; used on first init and after a
	 * restart.
	 */
	public void create()
	{
		_RecId = jVarFactory.get();
		_CompanyMnemonic = jVarFactory.get();
		_Error = jVarFactory.get();
		_OrginRef = jVarFactory.get();
		_PaymentOrderRecord = jVarFactory.get();
	}
	/**
	 * Clears the existing holders for reuse when init() runs on a cached instance.
	 */
	public void reset()
	{
		_RecId.reset();
		_CompanyMnemonic.reset();
		_Error.reset();
		_OrginRef.reset();
		_PaymentOrderRecord.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_RecId.CLEAR();
		_CompanyMnemonic.CLEAR();
		_Error.CLEAR();
		_OrginRef.CLEAR();
		_PaymentOrderRecord.CLEAR();
	}
	/**
	 * Called at the end of every invoke(), including after an error, before the instance is cached
	 * again.
	 */
	public void release()
	{
		_RecId.release();
		_CompanyMnemonic.release();
		_Error.release();
		_OrginRef.release();
		_PaymentOrderRecord.release();
	}
	protected void GOSUB(int sub)
	{
		GOSUB(sub,true);
	}
	/**
	 * With hasTCS true the call stack is checked first; if that check throws, the subroutine state
	 * is set to -3 and LABEL_EXIT is used, so no label runs.
	 */
	protected void GOSUB(int sub, boolean hasTCS)
	{
		int gotoLabel = LABEL_NULL;
		if(hasTCS)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(sub));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				gotoLabel = LABEL_EXIT;sub=LABEL_EXIT;
			}
		}
		switch (sub)
		{
			// Only the main label exists, so any other label code just falls through to check().
			case main:
				gotoLabel = main();
			break;
		}
		check(gotoLabel);
	}
	/**
	 * Jumps to a label without the call-stack check that GOSUB performs.
	 */
	protected void CB(int sub)
	{
		GOSUB(sub,false);
	}
	private String getLabelName(int i)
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
		return new jVar[0];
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
	 * Lists data structures by scanning public fields with the hidden-fields prefix, stripping it
	 * and turning underscores into dots; names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){buffer.append(sFM);}
				first = false;
				buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}
	/**
	 * The reverse mapping turns dots into underscores to find the static String[] field and joins
	 * its entries with field marks; an unknown name returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureObj)
	{
		String dataStructure = dataStructureObj.toString();
		StringBuilder buffer = new StringBuilder();
		String [] fields;
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
			if (field != null){
				fields = (String[]) field.get(null);
				boolean first = true;
				for ( String fieldName : fields)
				{
					if(!first){buffer.append(sFM);}
					first = false;
					buffer.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(buffer.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.E.GET.CONF.CHQ.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.E.GET.CONF.CHQ.DETAILS.b";
	}
	public String getCompileInfo()
	{
		return "1588019069785\t27 Apr 2020 20:24:29\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019069785\t27 Apr 2020 20:24:29\tbuild-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "CERTCQ.Foundation";
	}
	public static String getPackageBasicStatic()
	{
		return "CERTCQ.Foundation";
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
}
