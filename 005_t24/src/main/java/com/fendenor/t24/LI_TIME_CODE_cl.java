/*
 * Records the descriptive settings of one held table by pushing fixed values such as name, title,
 * stereotype, product, classification, equate prefix and blocked functions into a template
 * component, then returns. Callers get an instance from INSTANCE, which reuses a runtime held in
 * the session cache, and run it through invoke(). invoke wraps main() with start and stop hooks,
 * restores the session precision and puts the instance back in the session cache. Components are
 * fetched lazily from the session component cache and stored there on first use. Reflection
 * helpers read and write fields by name.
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

public class LI_TIME_CODE_cl extends jRunTime
{
	 /**
	  * Filled lazily by getLI_Config from the session component cache; stays null until that
	  * getter runs.
	  */
	 public component_LI_Config_14_cl LI_Config = null;
	 public component_EB_Template_16_cl EB_Template = null;


	/**
	 * While true, keepMoving keeps looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init calls create; stack sets it false once the session accepts this instance,
	 * so later init calls run reset instead.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

   public  LI_TIME_CODE_cl() {
}

	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{ try {
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

    /**
     * Negative label codes mean there is no label to jump to. invoke passes a positive result to
     * CB and any other result to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Sets each template property in a fixed order and always returns LABEL_NULL, so invoke sends
     * the result to check rather than CB.
     */
    protected int main()
{
	_l(31);
	getEB_Template().setTableName("LI.TIME.CODE");
	_l(32);
	getEB_Template().setTableTitle("Hold time code information of limits");
	_l(33);
	getEB_Template().setTableStereotype("H");
	_l(34);
	getEB_Template().setTableProduct("LI");
	_l(35);
	getEB_Template().setTableSubproduct("");
	_l(36);
	getEB_Template().setTableClassification("CUS");
	_l(37);
	getEB_Template().setTableSystemclearfile("N");
	_l(38);
	getEB_Template().setTableRelatedfiles("");
	_l(39);
	getEB_Template().setTableIspostclosingfile("");
	_l(40);
	getEB_Template().setTableEquateprefix("LI.TC");
	_l(41);
	getEB_Template().setTableIdprefix("");
	_l(43);
	getEB_Template().setTableBlockedfunctions("F M P V");
	_l(45);
	getEB_Template().setTableTriggerfield("");
	_l(47,0x101);
_Sys_ReturnTo  = LABEL_NULL;
return  LABEL_NULL;
}


    /**
     * Label number that GOSUB's switch maps to main().
     */
    protected static final int main = 0;



/**
 * Rejects any argument. If a run throws NeedRestartException, it restarts, re-creates state and
 * loops to try again. For example, a first attempt that throws is followed by restart and create,
 * and a second attempt then returns its result.
 */
public jVar invoke(Object... arg)
{
	if (arg.length != 0)
	{
		throw new RuntimeException("Wrong number of arguments : LI.TIME.CODE has 0 arguments ");
	}

	while (true)
	{
		try
		{
			return invoke();
		}
		catch (NeedRestartException n)
		{
			invokeRestart("LI_TIME_CODE_cl", false, new jVar[0]);

			super.setNeedRestart(false);
			this.create();
		}
	}
}

/**
 * A new runtime is only initialised here, not cached. It enters the session cache when invoke
 * calls stack.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime R = session.getRuntimeCache("LI_TIME_CODE_cl");

if ( R == null)
	{
		R = new LI_TIME_CODE_cl();
		R.init(session);
	}
	return R;
}
public void stack(LI_TIME_CODE_cl instance) {
	if(session.setRuntimeCache("LI_TIME_CODE_cl",instance))
	{
		_NeedInitialise_ = false;

	}
}

/**
 * If main throws, the catch handler runs. When the handler returns Integer.MIN_VALUE, the original
 * exception is kept, and an exception from the handler replaces it. The rethrow waits until
 * release, invokeStop, precision restore and stack have run, so cleanup happens on failure too. i
 * stays 0 after an exception, so check(0) runs.
 */
public jVar invoke()
{
	int _oldPrecision = session.getPrecision();
	invokeStart("LI_TIME_CODE_cl",false,new jVar[] {});
	   JBCCatchableException catchObject = null;
	   int i = 0;
	   try {
		   i = main();
	   }
	   catch (JBCCatchableException e1) {
		   try {
			   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				   catchObject = e1;
		   }
		   catch (JBCCatchableException e2) {
			   catchObject = e2;
		   }
	   }
		if ( i> 0 ) { CB(i); } else check(i);

  	release();
  	invokeStop("LI_TIME_CODE_cl",false,new jVar[] {});
  	session.setPrecision(_oldPrecision);
	stack(this);if (catchObject != null) throw (catchObject);
		return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "LI.TIME.CODE";
}

public static String getBASICNameStatic()
{
	return "LI.TIME.CODE";
}

public int getNbLines()
{
	return 14;
}

public static int getNbLinesStatic()
{
	return 14;
}
public String[] getVarList()
{
	if ( _varList_ == null )_varList_ = new String[] {};
	return _varList_;
}
/**
 * A trailing "(type)" is split off, so "COUNT(long)" gives name COUNT and type long. The field is
 * looked up on this class and then on its superclass, and any failure yields "N/A".
 */
public String getVarValue(String var)
{
	String name = var;
	String type = "jVar";
	int tpIdx = name.lastIndexOf("(");
	// Because the test is > 0, a name that starts with "(" is kept whole.
	if (tpIdx > 0)
	{
		type = var.substring(tpIdx + 1, (var.length() - 1));
		name = var.substring(0, tpIdx);
	}
	name = jSystem.convertNameVar(name);
	try {
		java.lang.reflect.Field var1 = null;
		try {
			var1 = this.getClass().getDeclaredField(name);
		}
		catch (NoSuchFieldException e) {
			var1 = this.getClass().getSuperclass().getDeclaredField(name);
		}
		String typeToCheck = var1.getType().getName();
		if (typeToCheck.equals("long"))
			return String.valueOf(((Long)var1.get(this)).longValue());
		if (typeToCheck.equals("String"))
			return (String)var1.get(this);
		if (! typeToCheck.equals("unknow"))
			return ((jVar)var1.get(this)).toExternalString();
		try {
			return ((jVar)var1.get(this)).toExternalString();
		}
		catch (Exception e) {
			try {
				return (String)var1.get(this);
			}
			catch (Exception e1) {
				try {
					return String.valueOf(((Long)var1.get(this)).longValue());
				}
				catch (Exception e2) {
					return "N/A";
				}
			}
		}
	}
	catch (Exception e) {
		return "N/A";
	}
}
/**
 * The type suffix picks setLong, a direct set, or jVar.set on the existing value. Any exception,
 * such as parsing "abc" as a long, returns "! Failure !" instead of the value.
 */
public String setVarValue(String var, String value)
{
	String name = var;
	String type = "jVar";
	int tpIdx = name.lastIndexOf("(");
	if (tpIdx > 0)
	{
		type = var.substring(tpIdx + 1, (var.length() - 1));
		name = var.substring(0, tpIdx);
	}
	name = jSystem.convertNameVar(name);
	try {
		java.lang.reflect.Field var1 = null;
		try {
			var1 = this.getClass().getDeclaredField(name);
		}
		catch (NoSuchFieldException e) {
			var1 = this.getClass().getSuperclass().getDeclaredField(name);
		}

			if (type.equals("long"))
			{
				var1.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				var1.set(this, value);
				return value;
			}

			((jVar)var1.get(this)).set(value);
			return value;
	}
	catch (Exception e) {
		return "! Failure !";
	}
}

public void init(jSession session)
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
 * Returns the held component, else the session's cached one, else a new one put into the session
 * cache.
 */
private component_LI_Config_14_cl getLI_Config()
{
	if (this.LI_Config != null)
		return this.LI_Config;

	this.LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");

	if (this.LI_Config == null)
		this.LI_Config =
		(component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));

	return this.LI_Config;
}

private component_EB_Template_16_cl getEB_Template()
{
	if (this.EB_Template != null)
		return this.EB_Template;

	this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");

	if (this.EB_Template == null)
		this.EB_Template =
		(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

	return this.EB_Template;
}



public void create()
{
}


public void reset()
{
}


public String[] getComponentList()
{
    // The list is built once and ends with a null entry.
    if(_componentList_ == null )_componentList_ = new String[]{"LI.Config","EB.Template",null};
        return _componentList_;
}
public void CLEAR() {
			_file0001.CLEAR ();

	     }


	public void release()
	{
	}
	protected void GOSUB( int toLabel)
	{
		GOSUB( toLabel , true) ;
	}
	/**
	 * With def true, the call stack is checked first. If the check fails, the subroutine state
	 * becomes LABEL_EXIT, which matches no case, so check receives LABEL_EXIT and nothing is
	 * dispatched.
	 */
	protected void GOSUB( int toLabel , boolean def )
	{
		int Label = LABEL_NULL;
		
		if (def) {
			//control the stack a GOSUB without a CALL
			try
			{
				checkCallStack("-gs:"+getLabelName(toLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine( LABEL_EXIT);
				toLabel = LABEL_EXIT;
				Label = LABEL_EXIT;
			}
		}
		
		switch ( toLabel)
		{
			case main:
			   Label = main();
				break;
		}
		check(Label);
	}

	/**
	 * Passes def false to skip the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int toLabel)
	{
		GOSUB( toLabel, false);
	}

	private String getLabelName(int labelNumber) {
		return "";
	}
	public String[] getParamList()
	{
		// The array is static, so all instances share the same lazily created empty list.
		if ( _paramList_ == null )_paramList_ = new String[] {};
		return _paramList_;
	}

	/**
	 * This function returns an array of size == 0.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )_paramList_ = new String[] {};
		return _paramList_;
	}
	/**
	 * Takes the public fields whose names carry the prefix, removes the prefix and turns
	 * underscores into dots. For example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 * Names are joined by field marks.
	 */
	public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean isFirst=true;
        for(Field field: getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) builder.append(sFM);
                isFirst =false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }
    
    /**
     * Reverses the name mapping, so "A.B" looks up the field ending in "A_B", and joins the
     * field's static String[] with field marks.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (field!=null) {
                String[] fields =  (String[])field.get(null);
                boolean isFirst=true;
                for(String str: fields) {
                    if (!isFirst) builder.append(sFM);
                    isFirst=false;
                    builder.append(str);
                }
            }
        } catch (Exception e) {
           // no such data structure: the result stays empty
        }
        return jVarFactory.get(builder.toString());
    }

public static String[] getDependenciesStatic()
{
 return new String[] {};
 }
/**
 * Each instance accessor below returns the same constant as its static counterpart, so metadata is
 * the same with or without an instance.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.TIME.CODE.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.TIME.CODE.b";
}
public String getCompileInfo()
{
	return "1588019907999\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588019907999\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "LI.Config";
}
public static String getPackageBasicStatic()
{
	return "LI.Config";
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
 * The answer is the string "false", not a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}

}
