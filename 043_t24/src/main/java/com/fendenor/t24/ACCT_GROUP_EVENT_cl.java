/*
 * Defines the ACCT.GROUP.EVENT table to the runtime. main() writes the table's name, title,
 * stereotype, product, classification, equate prefix and blocked functions into the session's
 * EB.Template component, then empties the table trigger. Callers get an instance through INSTANCE,
 * which reuses a session-cached runtime or builds and initialises a new one. They then call
 * invoke(), which wraps main() with start and stop hooks, error capture and release, and puts the
 * instance back in the cache through stack(). The remaining members read and write the single
 * variable, the components and the empty parameter list by name, using reflection.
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
 * <br>
 *<table cellpadding="0" cellspacing="0" border="0">
 *<tr><td>BASIC Name</td><td>: ACCT.GROUP.EVENT</td></tr>
 *</table>
 *<br>
 */
public class ACCT_GROUP_EVENT_cl extends jRunTime{
	//Variables declaration
	//EB.Template : ACCT.GROUP.EVENT
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving checks it every 200 ms, so it
	 * returns only after another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache. While true, init calls
	 * create(); once false, init calls reset(), so a cached runtime keeps its jVar and only clears
	 * it.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Both name lists are built on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * The table's only BASIC variable. create() allocates it, reset() clears it, and main() sets
	 * it to an empty string as its last statement.
	 */
	public jVar _Table_trigger;
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {move();}
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving(){_inMove_=false;}
	/**
	 * main() returns LABEL_NULL (-1) when the program ends, and GOSUB uses -3 when the call-stack
	 * check fails. Only label 0 (main) is dispatched.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	protected int  main()
	{
		_l(46);
		// The definition is written into the shared EB.Template component. getEB_Template takes it
		// from the session cache or places it there, so later users of that component see these
		// values.
		getEB_Template().setTableName("ACCT.GROUP.EVENT");
		_l(47);
		getEB_Template().setTableTitle("EVENTS FOR ACCOUNT GROUP");
		_l(48);
		getEB_Template().setTableStereotype("H");
		_l(49);
		getEB_Template().setTableProduct("AC");
		_l(50);
		getEB_Template().setTableSubproduct("");
		_l(51);
		getEB_Template().setTableClassification("FTD");
		_l(52);
		getEB_Template().setTableSystemclearfile("");
		_l(53);
		getEB_Template().setTableRelatedfiles("");
		_l(54);
		getEB_Template().setTableIspostclosingfile("");
		_l(55);
		getEB_Template().setTableEquateprefix("AC.AGE");
		_l(57);
		getEB_Template().setTableIdprefix("");
		_l(58);
		getEB_Template().setTableBlockedfunctions("R");
		_l(59);
		set(_Table_trigger,"");
		_l(61, 257);
		/*
		 * End Program
		 */
		_Sys_ReturnTo = LABEL_NULL;
		// LABEL_NULL is not positive, so invoke() passes it to check() instead of calling CB.
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... parameters) {
		// Any argument is rejected, because the routine takes none.
		if(parameters.length !=0)
			throw new RuntimeException(
					"Wrong number of arguments : ACCT.GROUP.EVENT has "
							+ 0 + " arguments ");
		// On NeedRestartException, the restart hook runs, the restart flag is cleared and create()
		// rebuilds the variable, then the loop calls invoke() again. The loop ends only with a
		// return or another exception type.
		while(true){
			try {
				return invoke();
			} 
			catch (NeedRestartException e){
				invokeRestart("ACCT_GROUP_EVENT_cl", false, new jVar[0]);
				super.setNeedRestart(false); 
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession jSession){
		ACCT_GROUP_EVENT_cl _the_ACCT_GROUP_EVENT = null;
		// Returns the runtime that stack() stored after an earlier run. A new instance is
		// initialised here but enters the cache only when its own invoke() finishes.
		jRunTime obj=jSession.getRuntimeCache("ACCT_GROUP_EVENT_cl");
		if (obj==null){
			_the_ACCT_GROUP_EVENT=new ACCT_GROUP_EVENT_cl();
			_the_ACCT_GROUP_EVENT.init(jSession);
		}
		else
			return obj;
		return _the_ACCT_GROUP_EVENT;
	}
	
	public void stack(ACCT_GROUP_EVENT_cl _the_ACCT_GROUP_EVENT){
		// The instance is marked initialised only if the session accepted it into the cache, so a
		// refused instance gets create() again on its next init.
		if (session.setRuntimeCache("ACCT_GROUP_EVENT_cl",_the_ACCT_GROUP_EVENT)) _NeedInitialise_ = false; 
	}
	

	
	public jVar invoke(){
		// The session precision is saved here and restored after the run, so changes made during
		// main() do not reach the caller.
		int _Sys_ReturnTo_Save_ = session.getPrecision();
		invokeStart("ACCT_GROUP_EVENT_cl", false, new jVar[0]);
		int _SR_ = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException catchedException = null;
		
		try{
			_SR_ = main();
		}catch(JBCCatchableException _catched){
			// A caught BASIC error is kept for rethrow only when the error label returns
			// Integer.MIN_VALUE. If that handler throws, its exception replaces the original one.
			try{if(lbl_CATCH__ERROR() == -2147483648) catchedException = _catched; }catch(JBCCatchableException _e){catchedException = _e;}
		}
		// _SR_ stays 0 when main() threw, so check(0) runs. A positive code would go to CB to run
		// that label.
		if (_SR_ > 0)
			CB(_SR_);
		else
			check(_SR_);
		
		// Release, the stop hook, the precision restore and the caching all run before the saved
		// exception is rethrown, so the instance returns to the session cache even after an error.
		release();
		invokeStop("ACCT_GROUP_EVENT_cl", false, new jVar[0]);
		session.setPrecision(_Sys_ReturnTo_Save_);
		stack(this);
		 if (catchedException!=null)
		 	throw catchedException;
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName(){return "ACCT.GROUP.EVENT";}
	public static String getBASICNameStatic(){return "ACCT.GROUP.EVENT";}
	public int getNbLines() {return 14;}
	public static int getNbLinesStatic() {return 14;}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts names such as "Table.trigger(jVar)". The text inside the last parentheses is
	 * stripped off, and the rest is mapped to a field name by jSystem.convertNameVar. The field is
	 * looked up on this class first, then on its superclass. The field's declared Java type, not
	 * the hint, picks the branch below. A name that begins with "(" keeps the parenthesis, because
	 * only ind > 0 strips it.
	 */
	public String getVarValue(String varName)
	{
		String sTmp = null;
		String sType = "jVar";
		int ind = varName.lastIndexOf("(");
		if (ind > 0)
		{
			sTmp = varName.substring(ind+1, varName.length()-1);
			sType = sTmp;
			varName = varName.substring(0,ind);
		}
		sTmp = jSystem.convertNameVar(varName);
		Class cl = this.getClass();
		// Any failure in the lookup, the reflective get or a cast ends in the outer catch and
		// yields "N/A" instead of an exception.
		try
		{
	          Field variable = null;
	          try
	          {
	        	  variable =  cl.getDeclaredField(sTmp);
		  		sType = variable.getType().getName(); 
	          }catch(NoSuchFieldException e)
	          {
				  variable =  this.getClass().getSuperclass().getDeclaredField(sTmp);
		  		sType = variable.getType().getName(); 
	          }
	          if (sType.equals("long"))
	          {
	        	  long vTmp = ((Long)variable.get(this)).longValue();
	        	  return String.valueOf(vTmp);
	          }
	          else if (sType.equals("String"))
	          {
	        	  String vTmp = (String)variable.get(this);
	        	  return vTmp;
	          }
	          else if (!sType.equals("unknow"))
	          {
	        	  jVar vTmp = (jVar)variable.get(this);
	        	  return vTmp.toExternalString();
	          }
	          else
	          {
	        	 try
	        	 {
	        		  jVar vTmp = (jVar)variable.get(this);
	        		  return vTmp.toExternalString();
	        	 }catch(Exception ee1)
	        	 {
	        		 try
	        		 {
	        			 String vTmp= (String)variable.get(this);
	        			 return vTmp;
	        		 }catch(Exception ee2)
	        		 {
	        			try
	        			{
	        				long vTmp = ((Long)variable.get(this)).longValue();
	    		        	return String.valueOf(vTmp);
	        			}catch(Exception ee3)
	        			{
	        				return "N/A";
	        			}	
	        		 }
	        	 }
	          }
		}catch(Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Here the hint in parentheses does decide how the value is written. "long" parses it with
	 * Long.parseLong, "String" stores it directly, and anything else, including no hint, sets the
	 * existing jVar in place. Returns the value on success or "! Failure !" when anything throws,
	 * for example "abc" with a (long) hint.
	 */
	public String setVarValue(String varName, String value)
	{
		String sTmp = null;
		String sType = "jVar";
		int ind = varName.lastIndexOf("(");
		if (ind > 0)
		{
			sType = varName.substring(ind+1, varName.length()-1);
			varName = varName.substring(0,ind);
		}
		sTmp = jSystem.convertNameVar(varName);
		try
		{
	          Field variable = null;
	          try
	          {
	        	   variable =  getClass().getDeclaredField(sTmp);
	          }catch(NoSuchFieldException e)
	          {
		          variable =  getClass().getSuperclass().getDeclaredField(sTmp);
		  		}
	          if (sType.equals("long"))
	          {
	        	variable.setLong(this,Long.parseLong(value));
	          }
	          else if (sType.equals("String"))
	          {
	        	  variable.set(this,value);
	          }
	          else 
	          {
	        	  jVar vTmp = (jVar)variable.get(this);
	        	  vTmp.set(value);
	          }
		}catch(Exception e)
		{
			return "! Failure !";
		}
		return value;
	}
	
	
	
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else reset();
	}
	/**
	 *<p>Returns the AC.Config component, taking it from the session cache or creating it there</p>
	 *
	 *<br/>
	 */
	private component_AC_Config_14_cl getAC_Config ()
	{
		// After the first call the field holds the component, so the session is consulted at most
		// once per instance. The object returned by putComponentInCache is the one kept.
		if(AC_Config!=null) return AC_Config;
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if(AC_Config==null)
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(this.getSession()));
		return AC_Config;
	}
	/**
	 *<p>Returns the EB.SystemTables component, taking it from the session cache or creating it there</p>
	 *
	 *<br/>
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables ()
	{
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}
	/**
	 *<p>Returns the EB.Template component, taking it from the session cache or creating it there</p>
	 *
	 *<br/>
	 */
	private component_EB_Template_16_cl getEB_Template ()
	{
		if(EB_Template!=null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template==null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		return EB_Template;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "AC.Config";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * reset, release and CLEAR all act on the jVar allocated here, so create must run first. init
	 * guarantees this for a new instance.
	 */
	public void create(){
			_Table_trigger =jVarFactory.get();
	}
	public void reset(){
			_Table_trigger.reset();
	}
	public void CLEAR() {
			_file0001.CLEAR();
			_Table_trigger.CLEAR();
	}
	public void release(){
			_Table_trigger.release();
	}
	/**
	 *<p>Call a label (internal GOTO), checking the call stack</p>
	 * @param label the label to call
	 *
	 *<br/>
	 */
	
	protected void GOSUB(int label){
		GOSUB(label, true);
	};
	/**
	 * With checkStack set, a failed call-stack check sets the session subroutine state to
	 * LABEL_EXIT and turns the label into -3. That matches no case, so check(-3) runs and main is
	 * not called. CB skips the check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _Sys_RetValue = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+this.getLabelName(label));
			}
			catch(Exception _Sys_Exception)
			{
				session.setStateSubroutine(ACCT_GROUP_EVENT_cl.LABEL_EXIT);
				label = -3;
				_Sys_RetValue = -3;
			}
		}
		switch(label)
		{
			case main:
				_Sys_RetValue =  main();
				break;
		}
		check(_Sys_RetValue);
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Every label name is empty, so the stack check always receives just "-gs:".
	 */
	private String getLabelName(int label){
		return "";
	}
	
	
	/**
	 * The instance and static accessors share one lazily created empty array. getParams builds a
	 * new empty array on each call.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar[] _pList = new jVar[0];
		
		return _pList;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix
	 * and turns underscores into dots, joining the results with sFM. For example, a suffix "AB_CD"
	 * gives "AB.CD". When no field matches, the jVar holds an empty string.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sbResult = new StringBuilder();
		Class cl = this.getClass();
		Field[] flds = cl.getFields();
		Field f = null;
		String fieldName ="";
		String dsName = "";
		boolean bFirst = true;
		for (int i=0; i<flds.length; i++)
		{
			f = flds[i];
			fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (bFirst)	bFirst = false;
				else sbResult.append(sFM);
				dsName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				dsName = dsName.replace('_', '.');
				sbResult.append(dsName);
			}
		}
		return jVarFactory.get(sbResult.toString());
	}
	
	/**
	 * Reverses that mapping: dots become underscores to name the static String[] field, and its
	 * entries are joined with sFM. An unknown name makes getField throw, which the catch turns
	 * into an empty jVar.
	 */
	public jVar getDataStructureFields(Object _dsName)
	{
		String dsName = _dsName.toString();
		StringBuilder sbResult = new StringBuilder();
		Class cl = this.getClass();
		try
		{
			Field f = cl.getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (f == null)
				return jVarFactory.get(sbResult.toString());
			String _ar[] = (String[]) f.get(null);
			boolean bFirst = true;
			for (int i=0; i<_ar.length; i++)
			{
				if (bFirst)	bFirst = false;
				else sbResult.append(sFM);
				sbResult.append(_ar[i]);
			}
		}catch(Exception e)
		{
			// unknown data structure: an empty result is returned
		}	
		return jVarFactory.get(sbResult.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		String[] dependenciesList = new String[0];
		return dependenciesList;
	}
	
	/**
	 * The metadata below is returned as fixed strings. Each value has a static twin that can be
	 * called without an instance, and getReplacementInfo returns the text "false" rather than a
	 * boolean.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCT.GROUP.EVENT.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCT.GROUP.EVENT.b";}
	public String getCompileInfo(){return "1588018919401\t27 Apr 2020 20:21:59\tbuild-host.example\t3";}
	public static String getCompileInfoStatic(){return "1588018919401\t27 Apr 2020 20:21:59\tbuild-host.example\t3";}
	public String getPackageBasic(){return "AC.Config";}
	public static String getPackageBasicStatic(){return "AC.Config";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}

}
