/*
 * Runs a BASIC routine whose only work is one call to RtgsParameterId on the RTGSSW.Foundation
 * component, wrapped in the runtime's start, stop and restart steps. Callers get an instance
 * through INSTANCE, which reuses one held in the session runtime cache, and then call invoke.
 * invoke runs main, routes any error through the CATCH.ERROR label, sends a positive label result
 * through CB and GOSUB, restores the session precision and puts the instance back in the cache.
 * Components are fetched lazily from the session component cache and kept in public fields, while
 * the remaining methods expose variables, parameters and data structure field lists by reflection.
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

public class ESFUND_REPORT_PARAMETER_ID_cl extends jRunTime{

public component_ESFUND_DailyBrokerOrderReport_27_cl ESFUND_DailyBrokerOrderReport = null;

public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**This is the implementation of the BASIC GOTO and GOSUB labels*/
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label number of main, the one case GOSUB dispatches on; the negative labels above mark exit,
 * stop and no further jump.
 */
protected static final int main = 0;

/**Keeps the runtime alive until stopMoving is called*/
public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
      move();
  }
}

public void move() {
	try { Thread.sleep(200);} catch (InterruptedException e) {}

}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * Returns LABEL_NULL, so invoke takes the check branch rather than dispatching another label
 * through CB.
 */
protected int main() {
	_l(38);			// []  CALL RTGSSW.Foundation.RtgsParameterId
	getRTGSSW_Foundation().RtgsParameterId();
	_l(40, 257);		// []  STOP
	_Sys_ReturnTo = LABEL_NULL;			// RETURN
	return LABEL_NULL;
}

/**
 * This is the method to invoke the BASIC program with no parameters
 */
@Override
public jVar invoke(Object... objectArray) {
	// The routine takes no arguments, so any argument is rejected before the runtime is started.
	if(objectArray.length != 0)
	{
		throw new RuntimeException("Wrong number of arguments : ESFUND.REPORT.PARAMETER.ID has 0 arguments ");
	}

	// Retries each time NeedRestartException is thrown: the runtime is restarted, the restart flag
	// is cleared and create is rerun before invoke is tried again.
	while(true)
	{
		try
		{
			return invoke();
		}
		catch(NeedRestartException nr)
		{
			invokeRestart("ESFUND_REPORT_PARAMETER_ID_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}

}

/**
 * A cached runtime is returned as it is, without init; only a new instance is initialised here,
 * and it enters the cache later through stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession s)
{
	/**Get the runtime component cache */
	Object runtime = null;

	String name = "ESFUND_REPORT_PARAMETER_ID_cl";

	/**Check if the runtime component exist on the cache session*/
	runtime = s.getRuntimeCache(name);

	if( runtime == null)
	{
		runtime = new ESFUND_REPORT_PARAMETER_ID_cl();
		((jRunTime )runtime).init(s);
	}

	return (jRunTime) runtime;
}

public void stack(ESFUND_REPORT_PARAMETER_ID_cl vp)
{
	/**Put the current component on the runtime cache to be reused */
	boolean dejaStocker = session.setRuntimeCache("ESFUND_REPORT_PARAMETER_ID_cl", vp);
	// When the session accepts the instance, a later init on it calls reset instead of create.
	if( dejaStocker == true)
	{
		_NeedInitialise_ = false;
	}
}
/**
 * This is the method to invoke the BASIC program
 */
public jVar invoke() {
	// Saved so that any precision the routine sets is undone before returning, even when an error
	// is pending.
	int precision = session.getPrecision();

	invokeStart("ESFUND_REPORT_PARAMETER_ID_cl", false, new jVar[] {});

	JBCCatchableException exception = null;
	int goto_launch = 0;

	try
	{
		goto_launch = main();
	}
	catch(JBCCatchableException e)
	{
		try
		{
			// Rethrow only when the CATCH.ERROR label did not take the error
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				exception = e;
			}
		}
		catch(JBCCatchableException e2)
		{
			exception = e2;
		}
	}
	// A positive label means main asked for a jump, which CB runs without the call-stack check;
	// zero or negative values go to check.
	if(goto_launch > 0)
	{
		CB(goto_launch);
	}
	else
	{
		check(goto_launch);
	}
	// Clean-up, recaching and the precision restore all run before the held exception is rethrown,
	// so a failing run still leaves the instance in the cache.
	release();
	invokeStop("ESFUND_REPORT_PARAMETER_ID_cl", false, new jVar[] {});

	session.setPrecision(precision);
	stack(this);

	if(exception != null)
	{
		throw exception;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() {
		return "ESFUND.REPORT.PARAMETER.ID";
}

public static String getBASICNameStatic() {
	return "ESFUND.REPORT.PARAMETER.ID";
}

public int getNbLines() {
       return 2;
}

public static int getNbLinesStatic() {
        return 2;
}

public String[] getVarList() {
	   if ( _varList_ == null)  _varList_ = new String[0];
	   return _varList_;
}
public String getVarValue(String name)
{
    String vartype = "jVar";
    // A trailing subscript is cut off before lookup, so "TOTAL(3)" reads field TOTAL; a
    // parenthesis at position 0 is left in the name.
    int a = name.lastIndexOf("(");
    String idx;
    if(a > 0)
    {
      idx = name.substring(a + 1, name.length() - 1);
      name = name.substring(0, a);
    }
    name = jSystem.convertNameVar(name);
    try
    {
       Class c = (Class) this.getClass();
       java.lang.reflect.Field f = null;
       jVar v;
       try
       {
         // Only this class and its direct superclass are searched for the field.
         f = c.getDeclaredField(name);
         vartype = f.getType().getName();
       }
       catch(java.lang.NoSuchFieldException a1)
       {
         f = this.getClass().getSuperclass().getDeclaredField(name);
         vartype = f.getType().getName();
       }
       if(vartype.equals("long"))
       {
         return String.valueOf(((Long) f.get((Object) this)).longValue());
       }
       if(vartype.equals("String"))
       {
         return (String) f.get((Object) this);
       }
       if(!vartype.equals("unknow"))
       {
    	   v = (jVar) f.get((Object) this);
         return v.toExternalString();
       }
       else
       {
         try
         {
            v = (jVar) f.get((Object) this);
            return v.toExternalString();
         }
         catch(Exception a1)
         {
         }
         try
         {
           return (String) f.get((Object) this);
         }
         catch(Exception a2)
         {
         }
         try
         {
         	return String.valueOf(((Long) f.get((Object) this)).longValue());
         }
         catch(Exception a3)
         {
         }
         return "N/A";
       }
    }
    catch(Exception e)
    {
    }
    // Any reflection or cast failure ends here with "N/A" rather than an exception.
    return "N/A";
}


public String setVarValue(String name, String idx)
{
	String vartype = "jVar";
	int a = name.lastIndexOf("(");
	// Here the parenthesised part names the target type rather than a subscript: "COUNT(long)"
	// with idx "5" stores 5 as a long, and a name without it is treated as a jVar field set from
	// idx.
	if(a > 0)
	{
	  vartype = name.substring(a + 1, name.length() - 1);
	  name = name.substring(0, a);
	}
	name = jSystem.convertNameVar(name);
	try
	{
	   Class c = (Class) this.getClass();
	   java.lang.reflect.Field f = null;
	   try
	   {
			f = c.getDeclaredField(name);
	   }
	   catch(java.lang.NoSuchFieldException a1)
	   {
	     f = this.getClass().getSuperclass().getDeclaredField(name);
	   }

	   if(vartype.equals("long"))
	   {
	     f.setLong((Object) this, Long.parseLong(idx));
	     return idx;
	   }

	   if(vartype.equals("String"))
	   {
		   f.set((Object) this, idx);
		   return idx;
	   }

	   jVar v = (jVar) f.get((Object) this);
	   v.set(idx);
	   return idx;
	}
	catch(Exception e)
	{
	}
	// Reached on any failure, such as a missing field or an idx that Long.parseLong rejects.
	return "! Failure !";
}

@Override
public void init(jSession s) {
	super.init(s);
	// A fresh instance runs create; one whose _NeedInitialise_ flag stack has cleared runs reset.
	if(_NeedInitialise_ == true)
	{
		create();
	}
	else
	{
		reset();
	}
}

private component_ESFUND_DailyBrokerOrderReport_27_cl getESFUND_DailyBrokerOrderReport()
{
	if (ESFUND_DailyBrokerOrderReport != null)
		return ESFUND_DailyBrokerOrderReport;
	// Checks the field first, then the session component cache, and only then builds a new
	// component; the value returned by putComponentInCache is kept, so the field holds whatever
	// instance the cache hands back.
	ESFUND_DailyBrokerOrderReport = (component_ESFUND_DailyBrokerOrderReport_27_cl)getSession().getComponentCache("ESFUND.DailyBrokerOrderReport");
	if(ESFUND_DailyBrokerOrderReport == null)
	{
		ESFUND_DailyBrokerOrderReport = (component_ESFUND_DailyBrokerOrderReport_27_cl)getSession().putComponentInCache("ESFUND.DailyBrokerOrderReport", new component_ESFUND_DailyBrokerOrderReport_27_cl(getSession()));
	}

	return ESFUND_DailyBrokerOrderReport;
}

private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation()
{
	if (RTGSSW_Foundation != null)
		return RTGSSW_Foundation;
	RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl)getSession().getComponentCache("RTGSSW.Foundation");
	if(RTGSSW_Foundation == null)
	{
		RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl)getSession().putComponentInCache("RTGSSW.Foundation", new component_RTGSSW_Foundation_18_cl(getSession()));
	}

	return RTGSSW_Foundation;
}
public String[] getComponentList() {
	if(_componentList_ == null)
	{
		_componentList_ = new String[3];
		_componentList_[0] = "ESFUND.DailyBrokerOrderReport";
		_componentList_[1] = "RTGSSW.Foundation";
	}
	return _componentList_;
}

public void create() {
}
public void reset() {
}

public void CLEAR()
{

	_file0001.CLEAR();

}

public void release(){
}

protected void GOSUB(int label) {
   GOSUB(label, true);
}
protected void GOSUB(int s, boolean checkcallstack) {

  int  retcode = -1;
  // The call-stack check is skipped for CB jumps; if it throws, the routine is steered to
  // LABEL_EXIT instead of running the label.
  if(checkcallstack == true)
  {
	 try
	 {
		 checkCallStack("-gs:"  + getLabelName(s));
	 }
	 catch(Exception e)
	 {
		session.setStateSubroutine(LABEL_EXIT);
		retcode = LABEL_EXIT;
		s = LABEL_EXIT;
	 }
   }
  // main is the only label dispatched; any other number reaches check as -1, or as LABEL_EXIT
  // after a failed call-stack check.
  switch(s)
  {
	case main: retcode = main(); break;
  }
  check(retcode);
  }


protected void CB(int s)
{
  GOSUB(s, false);
}
private String getLabelName(int s)
{
	String name = "";
	return name;
}

public String[] getParamList(){
	if (_paramList_ == null)  _paramList_ = new String[0];
	return _paramList_;
}

public jVar[] getParams(){
jVar[] vars = {
	};
	return vars;
}
public static String[] getParamListStatic(){
	if (_paramList_ == null)  _paramList_ = new String[0];
	return _paramList_;
}

public jVar getDataStructureNames()
{
	StringBuilder st = new StringBuilder();
	final String dictPrefix = "_h__i__d__d__e__n__fields_";
	boolean off = true;
	// Each public field whose name starts with the prefix names one structure: the prefix is
	// dropped and underscores become dots, so "_h__i__d__d__e__n__fields_ORDER_LINE" yields
	// "ORDER.LINE". Names are joined by the field mark sFM with none before the first, and no
	// matching field gives an empty value.
	for (java.lang.reflect.Field fi : this.getClass().getFields())
	{
		if (fi.getName().startsWith(dictPrefix))
		{
			if (!off)
				st.append(sFM);
			off = false;
			st.append(fi.getName().substring(dictPrefix.length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(st.toString());
}

public jVar getDataStructureFields(Object object)
{
	String objectString = object.toString();
	StringBuilder st = new StringBuilder();
	try
	{
		// Reverses the naming rule: "ORDER.LINE" looks up the static String[] field named with the
		// prefix plus ORDER_LINE, and its entries are joined by sFM; a missing field or any other
		// failure returns an empty value.
		java.lang.reflect.Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_"+objectString.replace('.', '_'));
		if (fi != null)
		{
			String[] fields = (String[])fi.get(null);
			boolean off = true;
			for(String field : fields)
			{
				if (!off)
					st.append(sFM);
				off=false;
				st.append(field);
			}
		}
	}
	catch (Exception e) {}
	return jVarFactory.get(st.toString());

}

public static String[] getDependenciesStatic() {
	String[] dependencies =  new String[] {};
	return dependencies;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_DailyBrokerOrderReport/./Source/Private/ESFUND.REPORT.PARAMETER.ID.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_DailyBrokerOrderReport/./Source/Private/ESFUND.REPORT.PARAMETER.ID.b";
}
public String getCompileInfo() {
	return "1588019552364\t27 Apr 2020 20:32:32\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019552364\t27 Apr 2020 20:32:32\tbuildhost-01.example\t3";
}

public String getPackageBasic() {
	return "ESFUND.DailyBrokerOrderReport";
}

public static String getPackageBasicStatic() {
	return "ESFUND.DailyBrokerOrderReport";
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
