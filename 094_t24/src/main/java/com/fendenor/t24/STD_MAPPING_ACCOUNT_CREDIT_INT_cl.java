/*
 * Works out the credit-interest identifiers for one account, but only when the "IC" product is
 * installed in the company. Entry goes through invoke, which binds the three arguments to fields,
 * runs main and then cleans up. main asks EB.API whether "IC" is installed and stops early if it
 * is not. Otherwise INITIALIZATION sets the type, clears the IDs and names the application before
 * AcGetCrdrId is called. After each call the session runtime cache keeps the instance, and
 * _NeedInitialise_ decides whether the next init creates new locals or resets the existing ones.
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

public class STD_MAPPING_ACCOUNT_CREDIT_INT_cl extends jRunTime {

	public component_MC_CompanyCreation_22_cl MC_CompanyCreation = null;
	public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Only _ICinstalled, _productId and _TYPE are allocated in create; the three parameter fields
	 * are bound afresh by each invoke call.
	 */
	public jVar _ICinstalled;
	public jVar _productId;
	public jVar _RETURN_IDS;
	public jVar _RETURN_APPLN;
	public jVar _TYPE;
	public jVar _ACCOUNT_ID;

	/**
	 * Blocks the calling thread, calling move every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Paragraphs return LABEL_NULL (-1) when they finish normally; in invoke a positive status is
	 * passed to CB and anything else goes to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZATION = 1;

// Paragraph : main
	protected int main() {
	TagMAIN:
	{
		_l(46);
		set(_productId, "");
		_l(47);
		set(_ICinstalled, "");
		_l(48);
		set(_productId, "IC");
		_l(49);
		getEB_API().ProductIsInCompany(_productId, _ICinstalled);
		_l(50);
		// If "IC" is not installed, the routine returns without setting RETURN.APPLN or calling
		// AcGetCrdrId.
		if (boolVal(NOT(_ICinstalled)))
			{
			_l(51, 257);
			_Sys_ReturnTo = -1;
			return -1;
			}
		_l(52);
		/* Call sub */
		_l(54, 180);
		// lbl_INITIALIZATION always returns -1, so this check never exits early and control
		// reaches AcGetCrdrId.
		_Sys_PostGlobus = lbl_INITIALIZATION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(56);
		// RETURN_IDS is passed first; it is the caller's second argument, cleared just before this
		// call.
		getIC_InterestAndCapitalisation().AcGetCrdrId(_RETURN_IDS, _TYPE, _ACCOUNT_ID);
	}
	_l(58, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

// Paragraph : lbl.INITIALIZATION
	protected int lbl_INITIALIZATION() {
	TagINITIALIZATION:
	{
		_l(62);
		set(_TYPE, "CR");
		_l(63);
		set(_RETURN_IDS, "");
		_l(64);
		set(_RETURN_APPLN, "ACCOUNT.CREDIT.INT");
	}
	_l(65, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Takes exactly three arguments, else it throws. On NeedRestartException it signals the
	 * restart, clears the restart flag, rebuilds the locals with create and runs the whole call
	 * again, so one invoke may repeat main.
	 */
	public jVar invoke(Object... temp_args)
	{
		if(temp_args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : STD.MAPPING.ACCOUNT.CREDIT.INT has 3 arguments ");
		}
		while(true)
		{
			try 
			{
				return invoke(temp_args[0],temp_args[1],temp_args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("STD_MAPPING_ACCOUNT_CREDIT_INT_cl", false, new jVar[]{_ACCOUNT_ID,_RETURN_IDS,_RETURN_APPLN} );
				super.setNeedRestart(false);
				create();
			}//end catch restart
		} //end while
	}

	/**
	 * On a cache miss this builds and initialises a new instance but does not store it; the
	 * instance is cached only by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		Object runtime_cache_id_1184 = null;
		jRunTime result = (jRunTime)session.getRuntimeCache("STD_MAPPING_ACCOUNT_CREDIT_INT_cl");
		if (result == null)
		{
			result = new STD_MAPPING_ACCOUNT_CREDIT_INT_cl();
			result.init(session);
		}
		return result;
	}

	public void stack(STD_MAPPING_ACCOUNT_CREDIT_INT_cl _runtime_)
	{
		if (session.setRuntimeCache("STD_MAPPING_ACCOUNT_CREDIT_INT_cl", _runtime_))
			_NeedInitialise_ = false;
	}

	/**
	 * Cleanup (release, invokeStop, restoring precision, caching through stack) runs before any
	 * pending exception is rethrown, so it happens on both success and error. A caught error goes
	 * to lbl_CATCH__ERROR; the original exception is rethrown only if that returns
	 * Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
	 */
	public jVar invoke(Object ACCOUNT_ID_obj ,Object RETURN_IDS_obj ,Object RETURN_APPLN_obj )
	{
		_ACCOUNT_ID = toVarNoCache(ACCOUNT_ID_obj);
		_RETURN_IDS = toVarNoCache(RETURN_IDS_obj);
		_RETURN_APPLN = toVarNoCache(RETURN_APPLN_obj);
		JBCCatchableException _newException = null;
		// The session precision is saved here because called code may change it; it is restored
		// after the call.
		int precision = session.getPrecision();
		int _status = 0;
		invokeStart("STD_MAPPING_ACCOUNT_CREDIT_INT_cl", false, new jVar[]{_ACCOUNT_ID,_RETURN_IDS,_RETURN_APPLN} );

		try
		{
			_status = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				int callstat = lbl_CATCH__ERROR();
				if(callstat == Integer.MIN_VALUE)
				{
					_newException = e;
				}

			}
			catch(JBCCatchableException e2)
			{
				_newException = e2;
			}
		}
		if(_status > 0)
		{
			CB(_status);
		}
		else
		{
			check(_status);
		}

		release();
		invokeStop("STD_MAPPING_ACCOUNT_CREDIT_INT_cl", false, new jVar[]{_ACCOUNT_ID,_RETURN_IDS,_RETURN_APPLN} );
		session.setPrecision(precision);
		stack( this );
		if (_newException!=null)
			throw _newException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "STD.MAPPING.ACCOUNT.CREDIT.INT";
	}

	public static String getBASICNameStatic()
	{
		return "STD.MAPPING.ACCOUNT.CREDIT.INT";
	}

	/**
	 * Returns the fixed count 14, the same value as getNbLinesStatic.
	 */
	public int getNbLines()
	{
		return 14;
	}

	public static int getNbLinesStatic()
	{
		return 14;
	}

	/**
	 * Builds the list lazily, once per instance. Each entry uses the "NAME(type)" form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new String[6];
			_varList_[0]="ACCOUNT.ID(jVar)";
			_varList_[1]="ICinstalled(jVar)";
			_varList_[2]="RETURN.APPLN(jVar)";
			_varList_[3]="RETURN.IDS(jVar)";
			_varList_[4]="TYPE(jVar)";
			_varList_[5]="productId(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "TYPE(jVar)", the name part "TYPE" is mapped to a field name by jSystem.convertNameVar.
	 * The field is looked up on this class first and then on the direct superclass, and its value
	 * is read according to its declared Java type. Any failure returns "N/A".
	 */
	public String getVarValue(String name)
	{
		int h=name.lastIndexOf("(");
		String declaretype = "jVar";
		String value = null;
		if(h>0)
		{
			value = name.substring( h+1, name.length()-1 );
			name = name.substring( 0, h );
		}
		String field = jSystem.convertNameVar(name);
		try
		{
			String type;
			Field unexposedField;
			try
			{
				unexposedField = this.getClass().getDeclaredField( field );
				type=unexposedField.getType().getName();
			} catch (NoSuchFieldException e) {
				unexposedField = this.getClass().getSuperclass().getDeclaredField( field );
				type = unexposedField.getType().getName();
			}
			if(type.equals("long"))
			{
				return String.valueOf(unexposedField.getLong(this));
			}
			else if(type.equals("String"))
			{
				return (String)unexposedField.get(this);
			}
			else if(type.equals("unknow"))
			{
				try
				{
					return ((jVar)unexposedField.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)unexposedField.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(((Long)unexposedField.get(this)).longValue());
						}
						catch(Exception e2){}
					}
				}
				return "N/A";
			}
			else
			{
				return ((jVar)unexposedField.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the "(type)" suffix of the name, not from
	 * the field's declared type. For example, "X(long)" with "abc" fails in Long.parseLong and
	 * returns "! Failure !". With no suffix, the value is set on the existing jVar.
	 */
	public String setVarValue(String name,String value)
	{
		int h=name.lastIndexOf("(");
		String type= "jVar";
		if(h>0)
		{
			type = name.substring( h+1, name.length()-1 );
			name = name.substring( 0, h );
		}
		String field = jSystem.convertNameVar(name);
		try
		{
			Field unexposedField;
			try
			{
				unexposedField = this.getClass().getDeclaredField( field );
			} catch (NoSuchFieldException e) {
				unexposedField = this.getClass().getSuperclass().getDeclaredField( field );
			}

			if(type.equals("long"))
			{
				unexposedField.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(type.equals("String"))
			{
				unexposedField.set(this, value);
				return value;
			}
			((jVar)unexposedField.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * create allocates new jVars and reset reuses the existing ones. The choice depends on whether
	 * stack has already cached this instance.
	 */
	public void init( jSession session )
	{
		super.init(session);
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
	 * Each component getter looks first in the instance field, then in the session component cache
	 * under its dotted name, and only then creates and caches a new one. It keeps whatever
	 * putComponentInCache returns, so instances share one component per session.
	 */
	private component_MC_CompanyCreation_22_cl getMC_CompanyCreation() {
		if (MC_CompanyCreation != null) return MC_CompanyCreation;
		else MC_CompanyCreation = (component_MC_CompanyCreation_22_cl)getSession().getComponentCache("MC.CompanyCreation");
		if (MC_CompanyCreation == null) MC_CompanyCreation = (component_MC_CompanyCreation_22_cl)getSession().putComponentInCache("MC.CompanyCreation", new component_MC_CompanyCreation_22_cl(getSession()));
		return MC_CompanyCreation;
	}

	private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() {
		if (IC_InterestAndCapitalisation != null) return IC_InterestAndCapitalisation;
		else IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().getComponentCache("IC.InterestAndCapitalisation");
		if (IC_InterestAndCapitalisation == null) IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().putComponentInCache("IC.InterestAndCapitalisation", new component_IC_InterestAndCapitalisation_31_cl(getSession()));
		return IC_InterestAndCapitalisation;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		else EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList()
	{

		if( _componentList_ == null )
		{
			_componentList_ = new String[4];
			_componentList_[0]="MC.CompanyCreation";
			_componentList_[1]="IC.InterestAndCapitalisation";
			_componentList_[2]="EB.API";
		}
		return _componentList_;
	}

	public void create()
	{
		// Each call to create replaces these three locals with fresh jVars; this is also what runs
		// after a restart.
		_ICinstalled=jVarFactory.get();
		_productId=jVarFactory.get();
		_TYPE=jVarFactory.get();
	}

	public void reset()
	{
		_ICinstalled.reset();
		_productId.reset();
		_TYPE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ICinstalled.CLEAR();
		_productId.CLEAR();
		_RETURN_IDS.CLEAR();
		_RETURN_APPLN.CLEAR();
		_TYPE.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}

	/**
	 * Called by invoke after every run; it touches only the three locals, not the caller's
	 * parameters.
	 */
	public void release()
	{
		_ICinstalled.release();
		_productId.release();
		_TYPE.release();
	}

	protected void GOSUB(int _label)
	{
		GOSUB(_label, true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT, so the switch matches nothing and
	 * check receives LABEL_EXIT. Only the main label is dispatched; any other label leaves the
	 * status at LABEL_NULL.
	 */
	protected void GOSUB(int _label, boolean check)
	{
		int _status=LABEL_NULL;
		if(check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_label));
			}catch(Exception e)
			{
				session.setStateSubroutine( LABEL_EXIT );
				_label=LABEL_EXIT;
				_status=LABEL_EXIT;
			}
		}
		switch(_label)
		{
			case main:
				_status = main();
				break;
		}
		check(_status);
	}

	/**
	 * Used by invoke for positive statuses; it skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int _label)
	{
		if(_label == lbl_INITIALIZATION) return "INITIALIZATION";
		return "";
	}

	/**
	 * The static array is shared by this method and getParamListStatic, and whichever runs first
	 * fills it.
	 */
	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[3];
			_paramList_[0]="ACCOUNT.ID";
			_paramList_[1]="RETURN.IDS";
			_paramList_[2]="RETURN.APPLN";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the currently bound parameters in the same order as
	 * getParamList.
	 */
	public jVar[] getParams()
	{
		jVar[] _Params_ = new jVar[3];
		_Params_[0] = _ACCOUNT_ID;
		_Params_[1] = _RETURN_IDS;
		_Params_[2] = _RETURN_APPLN;

		return _Params_;
	}

	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[3];
			_paramList_[0]="ACCOUNT.ID";
			_paramList_[1]="RETURN.IDS";
			_paramList_[2]="RETURN.APPLN";
		}
		return _paramList_;
	}

	/**
	 * Gathers public fields, including inherited ones, whose names start with the marker prefix,
	 * strips the prefix and turns underscores into dots. For example, a suffix "A_B" becomes
	 * "A.B". Names are joined with sFM, and the result is an empty jVar when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean b = true;
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!b)
					sb.append(sFM);

				b = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming: "A.B" looks up the field with suffix "A_B" and reads it as a static
	 * String[] via get(null). The entries are joined with sFM, and any lookup or cast failure
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields( Object arrayName )
	{
		String dataStructureKey = arrayName.toString();
		String[] fieldNames;
		StringBuilder sb = new StringBuilder();
		try
		{
			Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureKey.replace('.', '_'));

			if(fieldList != null)
			{
				fieldNames = (String[])fieldList.get(null);
				boolean b = true;
				for(String s : fieldNames)
				{
					if(!b)
						sb.append(sFM);

					b = false;
					sb.append(s);
				}
			}
		}
		catch(Exception e)
		{}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies by returning an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * Returns a fixed source path string; the static twin returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/STD.MAPPING.ACCOUNT.CREDIT.INT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/STD.MAPPING.ACCOUNT.CREDIT.INT.b";
	}

	/**
	 * Returns a fixed tab-separated string of four fields, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		return "1588020006552\t27 Apr 2020 20:40:06\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020006552\t27 Apr 2020 20:40:06\tbuild-host.example\t3";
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
