package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_HIERARCHY_BAL_BREACH_FIELDS_cl extends jRunTime
{
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	private boolean _inMove_ = false;
	public void keepMoving()
	{
		// Blocks the caller, checking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while( _inMove_ )
		{       
		   move(); 
		}       
	}
	public void move()
	{
		try
		{
			// An interrupt ends only this sleep. keepMoving carries on until stopMoving is called.
			Thread.sleep (200);
		}
		catch ( java.lang.InterruptedException e ) 
		{ 	
		}
		
	} 
	public void stopMoving()
	{
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;

protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
	/**
	 * The same four variables are reused for every field, so all four are reassigned before each
	 * TableAddfielddefinition call. The neighbour stays empty for every field.
	 */
	protected int main() {
//:line : 35	
	_l(35);
	getEB_Template().TableDefineidproperties("BREACHED.LIMIT.ID", getEB_Template()._T24String);
//:line : 37	
	_l(37);
	set(_neighbour, "");
//:line : 39	
	_l(39);
	set(_fieldName, "VALIDATION.CCY");
//:line : 40	
	_l(40);
	set(_fieldLength, "3");
//:line : 41	
	_l(41);
	set(_fieldType, "CCY");
//:line : 42	
	_l(42);
	getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
//:line : 44	
	_l(44);
	set(_fieldName, "UTILISATION.TOTAL");
//:line : 45	
	_l(45);
	set(_fieldLength, "19");
//:line : 46	
	_l(46);
	set(_fieldType, "AMT");
//:line : 47	
	_l(47);
	getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
//:line : 49	
	_l(49);
	set(_fieldName, "BREACHED.AMOUNT");
//:line : 50	
	_l(50);
	set(_fieldLength, "19");
//:line : 51	
	_l(51);
	set(_fieldType, "AMT");
//:line : 52	
	_l(52);
	getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
//:line : 54	
	_l(54);
	set(_fieldName, "UPDATED.DATE.TIME");
//:line : 55	
	_l(55);
	set(_fieldLength, "35");
//:line : 56	
	_l(56);
	set(_fieldType, "A");
//:line : 57	
	_l(57);
	getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
//:line : 59	
	_l(59);
	// The reserved fields are added from RESERVED.10 down to RESERVED.1.
	getEB_Template().TableAddreservedfield("RESERVED.10");
//:line : 60	
	_l(60);
	getEB_Template().TableAddreservedfield("RESERVED.9");
//:line : 61	
	_l(61);
	getEB_Template().TableAddreservedfield("RESERVED.8");
//:line : 62	
	_l(62);
	getEB_Template().TableAddreservedfield("RESERVED.7");
//:line : 63	
	_l(63);
	getEB_Template().TableAddreservedfield("RESERVED.6");
//:line : 64	
	_l(64);
	getEB_Template().TableAddreservedfield("RESERVED.5");
//:line : 65	
	_l(65);
	getEB_Template().TableAddreservedfield("RESERVED.4");
//:line : 66	
	_l(66);
	getEB_Template().TableAddreservedfield("RESERVED.3");
//:line : 67	
	_l(67);
	getEB_Template().TableAddreservedfield("RESERVED.2");
//:line : 68	
	_l(68);
	getEB_Template().TableAddreservedfield("RESERVED.1");
//:line : 70	
	_l(70);
	// This comes after every field and reserved field, so the audit fields sit after the whole
	// layout above.
	getEB_Template().TableSetauditposition();
//:line : 72	
	_l(72, 257);_Sys_ReturnTo = -1; return -1; // final end;
	}
	/**
	*This Class represent the BASIC Routine named LIMIT.HIERARCHY.BAL.BREACH.FIELDS.
	*/
	
	
	
	/**
	* Call method for LIMIT.HIERARCHY.BAL.BREACH.FIELDS  with no argument.
	*/
	public jVar invoke(Object... objArgs) 
	{
		if (objArgs.length != 0) 
		{
			throw new RuntimeException("Wrong number of arguments : LIMIT.HIERARCHY.BAL.BREACH.FIELDS has 0 arguments ");
		}
		
	
		do
		{
			try
			{
			// Retries until a run finishes without a restart request. Each retry rebuilds the four
			// variables first, so a restarted run begins from empty values.
			return (invoke());
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException e)
			{
				invokeRestart("LIMIT_HIERARCHY_BAL_BREACH_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
			
		}while (true);
	
	
	}
	public static jRunTime INSTANCE(jSession aSession) 
	{
		jRunTime instance = null;
		
		instance = (jRunTime) aSession.getRuntimeCache("LIMIT_HIERARCHY_BAL_BREACH_FIELDS_cl");
		// A cached instance is returned as it is. init runs only on a new one.
		if (instance == null)
		{
				instance = new LIMIT_HIERARCHY_BAL_BREACH_FIELDS_cl(); 
				instance.init(aSession);
			
		}
		return instance;
	
	}
	public void stack(LIMIT_HIERARCHY_BAL_BREACH_FIELDS_cl aSession) {
		// Once this instance is in the session cache, the next init resets the existing variables
		// instead of creating new ones.
		if(session.setRuntimeCache("LIMIT_HIERARCHY_BAL_BREACH_FIELDS_cl", aSession))_NeedInitialise_ = false;
		
	
	}
	/**
	 * Runs main once with session bookkeeping around it. The session precision is saved and
	 * restored, and the instance is cached again afterwards.
	 */
	public jVar invoke() 
	{
		jVar Ret = null;
		int LocalState = 0;
		
		int originalContext = session.getPrecision();
		invokeStart("LIMIT_HIERARCHY_BAL_BREACH_FIELDS_cl",false);
		com.fendenor.tafj.common.exception.JBCCatchableException exception = null;
		try
		{
		LocalState = main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
		{
			try
			{
			// A result of Integer.MIN_VALUE rethrows the original error. It is caught just below,
			// so either way the error is held in exception rather than escaping here.
			Integer I = lbl_CATCH__ERROR();
			if(I == Integer.MIN_VALUE) throw(e);
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException ne)
			{
			exception = ne;
			}
		}
		// A positive state is a label to jump to. Zero or negative states, such as the -1 that
		// main returns, go to check.
		if (LocalState > 0) CB(LocalState);
		else check(LocalState);
		
		release();
		invokeStop("LIMIT_HIERARCHY_BAL_BREACH_FIELDS_cl",false);
		session.setPrecision(originalContext);
		stack(this);
		
		// Rethrown only after release, invokeStop, the precision restore and stack have run, so a
		// failed run still cleans up and is cached again.
		if( exception != null ) throw ( exception );
		
		Ret = _Sys_RetRoutine;
		return Ret;
	
	}
	public String getBASICName(){return ("LIMIT.HIERARCHY.BAL.BREACH.FIELDS");}
	public static String getBASICNameStatic(){return ("LIMIT.HIERARCHY.BAL.BREACH.FIELDS");}
	public int getNbLines(){return 30;}
	public static int getNbLinesStatic(){return 30;}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0]="fieldLength(jVar)";
			_varList_[1]="fieldName(jVar)";
			_varList_[2]="fieldType(jVar)";
			_varList_[3]="neighbour(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name)
	{
		
		String arrayIndex = null;
		String typeName = "jVar";
		// A name may carry a type suffix, as in "fieldName(jVar)". The suffix is split off only
		// when "(" is not the first character.
		int tagVarLen = name.lastIndexOf("(");
		if (tagVarLen > 0)
		{
			arrayIndex = name.substring(tagVarLen + 1, name.length()-1);
			name = name.substring(0, tagVarLen);
		}
		String VarName = jSystem.convertNameVar(name);//convert a dotted BASIC name to its Java field form
		java.lang.reflect.Field f = null;
		jVar jv = null;
		try 
		{
			Class classType = this.getClass();
			String type = null;
			try
			{
				f = classType.getDeclaredField(VarName);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// Only this class and its direct superclass are searched.
				f = this.getClass().getSuperclass().getDeclaredField(VarName);
				type = f.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			if (type.equals("String")) return (String)f.get(this);
			if (!type.equals("unknow"))
			{
				jv = (jVar)f.get(this);
				String ret = jv.toExternalString();
				return ret;
			}
			else
			{
				try
				{
					jv = (jVar)f.get(this);
					String ret = jv.toExternalString();
					return ret;
				}
				catch(Exception e)
				{
				}
				try
				{
					return (String)f.get(this);
				}
				catch(Exception e)
				{
				}
				try
				{
					return String.valueOf(f.getLong(this));
				}
				catch(Exception e)
				{
				}
				
			}
		}
		catch (Exception e) 
		{
			
		}
		// Returned for an unknown name or for any read that fails.
		return "N/A";
	
	}
	
	public String setVarValue(String name,String value)
	{
		
		String typeName = "jVar";
		int tagVarLen = name.lastIndexOf("(");
		if (tagVarLen > 0)
		{
			// The suffix picks the conversion. "long" is parsed, "String" is stored as is, and any
			// other suffix, or none, is treated as a jVar.
			typeName = name.substring(tagVarLen + 1, name.length()-1);
			name = name.substring(0, tagVarLen);
		}
		String VarName = jSystem.convertNameVar(name);
		java.lang.reflect.Field f;
		try 
		{
			Class classType = this.getClass();
			try
			{
				f = classType.getDeclaredField(VarName);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(VarName);
			}
			if (typeName.equals("long"))
			{
				long l = Long.parseLong(value);
				f.setLong(this,l);
				return value;
			}
			if (typeName.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception e) 
		{
			
		}
		// Returned for an unknown name or a bad value, for example a non-numeric value with a
		// "long" suffix.
		return "! Failure !";
	
	}

public void init(jSession langSession) 
{
	super.init(langSession);
	// A first use creates the variables. A reused instance only resets them.
	if (_NeedInitialise_)create();
	else reset();

}
private component_LI_Config_14_cl getLI_Config() 
{
	if (LI_Config == null) 
	{
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config == null) LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
	}
	return LI_Config;
}
private component_EB_Template_16_cl getEB_Template() 
{
	if (EB_Template == null) 
	{
		// Looked up in the session cache, and created there if it is absent, so all routines in
		// one session share one instance.
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}

public String[] getComponentList()
{
	if (_componentList_== null) 
		{
			_componentList_ = new String[3];
			_componentList_[0]="LI.Config";
			_componentList_[1]="EB.Template";
		}
	return _componentList_;
}

public void create() 
{
	

		 _neighbour = jVarFactory.get();
		 _fieldType = jVarFactory.get();
		 _fieldLength = jVarFactory.get();
		 _fieldName = jVarFactory.get();
}
public void reset() 
{
	 	_neighbour.reset();
		 _fieldType.reset();
		 _fieldLength.reset();
		 _fieldName.reset();
}
public void CLEAR() 
{
	 	_file0001.CLEAR();
		 _neighbour.CLEAR();
		 _fieldType.CLEAR();
		 _fieldLength.CLEAR();
		 _fieldName.CLEAR();
}
public void release() 
{
	 	_neighbour.release();
		 _fieldType.release();
		 _fieldLength.release();
		 _fieldName.release();
}
protected void GOSUB(int S) {
	GOSUB(S,true);
}
protected void GOSUB(int S, boolean b) 
{
	int sCD = LABEL_NULL;
	if(b) {
		try
		{
			// If the call-stack check fails, the session state is set to -3 and the call goes to
			// LABEL_EXIT instead of the label.
			checkCallStack("-gs:"+getLabelName(S));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(-3);
			S = LABEL_EXIT;
			sCD = LABEL_EXIT;
	
		}
	}
	switch(S)
	{
	case main : 
	{
		
		sCD = main();
		break;
	
	}
	// An unknown label runs nothing and leaves sCD as LABEL_NULL.
	default : 
	{
		break;
	
	}
	}
	check(sCD);
}
protected void CB(int S)
{
	GOSUB(S,false);
}
	private String getLabelName(int sCD)
	{
		switch (sCD) 
		{
				default : 
				{
					return("");
				
				}
			
		}
	
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
				// There are no parameters, which matches the zero-argument check in invoke.
				_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
				_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
/* Stuff about returning the names of the compiletime _h__i__d__d__e__n fields names  */
	public jVar getDataStructureNames()
	{
		
	    StringBuilder sb = new StringBuilder();
	    boolean assF = true;
		// Dots in structure names are stored as underscores in field names. They are turned back
		// into dots here, and the names are joined by field marks, giving an empty value when none
		// exist.
		for (java.lang.reflect.Field f : this.getClass().getFields()) 
		{
		    if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		    {
		    	if (!assF) sb.append(sFM);
		    	assF = false;
		    	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    }
		}
		return jVarFactory.get(sb.toString());
		
	}
	public jVar getDataStructureFields(Object structName)
	{
		String sName = structName.toString();
		StringBuilder sb = new StringBuilder();
		try 
		{
			// The reverse mapping turns dots into underscores. An unknown structure gives an empty
			// value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
			if (f != null)
			{
				String[] Filds = (String[])f.get(null);
				boolean assF = true;
				for (String st : Filds)
				{
					if (!assF) sb.append(sFM);
					assF = false;
					sb.append(st);
				}
			}
		 } 
		catch(Exception e) { }
		
	    return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {return new String[]{};}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.HIERARCHY.BAL.BREACH.FIELDS.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.HIERARCHY.BAL.BREACH.FIELDS.b";}
	public String getCompileInfo() 
	{
		return "1588019908979\t27 Apr 2020 20:38:28\tbuild-host.example\t3";
	
	}
	public static String getCompileInfoStatic() 
	{
		return "1588019908979\t27 Apr 2020 20:38:28\tbuild-host.example\t3";
	
	}
	public String getPackageBasic() {return "LI.Config";}
	public static String getPackageBasicStatic() {return "LI.Config";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
