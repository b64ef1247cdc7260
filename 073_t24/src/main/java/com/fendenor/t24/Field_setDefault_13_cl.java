package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class Field_setDefault_13_cl extends jRunTime{	
	
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

    public void  keepMoving()
    {
        _inMove_ = true;
        
        while (_inMove_)
        {
                move();
        }
    }

    
    public void move()
    {
        try
        {
                Thread.sleep(200);
        } 
        catch (InterruptedException e)
        {
        }
    }
    
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
	
	
	///////////// COMMON AREA //////////////
	public jVar _PASSED_CHAR;
	public jVar _Table_defaultFieldValues;
	public jVar _default;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Table_defaultFieldNumbers;
	public jVar _Table_currentFieldPosition;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	
protected int main(){
	_l(20, true);
	INSERT__I__COMMON();
	_l(21, true);
	INSERT__I__EQUATE();
	_l(22, true);
	INSERT__I__Table();
	_l(23, true);
	INSERT__I__System();
	_l(24);
	//* default is field number 
	//* if passed default is explicitly by name 
	if (boolVal(op_equal(fGet(_default,(1),(1)), "!"))) {
		_l(25);
		/* default = System.getVariable(default) */
		set( _default , fSystem_getVariable( _default) );
	}
	_l(26);
	//* add the field and value to the list of default values 
	_l(27);
	/* Table<'defaultFieldNumbers', -1, 0> = Table<'currentFieldPosition'> */
	set(_Table_defaultFieldNumbers,-1,(0),(0),_Table_currentFieldPosition);
	_l(28);
	/* Table<'defaultFieldValues', -1, 0> = default */
	set(_Table_defaultFieldValues,-1,(0),(0),_default);
	_l(29, 257);
	// LABEL_NULL is not positive, so invoke passes it to check() rather than continuing through
	// CB().
	_Sys_ReturnTo = -1;
	return (LABEL_NULL);
}


@Override
public jVar invoke(Object... p)
{
  if (p.length != 1)
   throw new RuntimeException("Wrong number of arguments : Field.setDefault has 1 arguments ");

  // Retries the whole call with the same argument after each NeedRestartException. The flag is
  // cleared and the local variables are recreated first, so the next pass starts fresh.
  for (;;) {
    try {
      return invoke(p[0]);
    }
    catch(NeedRestartException e) 
    { 
      invokeRestart("Field_setDefault_13_cl",false,new jVar[] {  _default } );
      super.setNeedRestart(false);
      create();
    }
  }
}

public static jRunTime INSTANCE(jSession s)
{
        Object obj = null;
        // Reuses the cached instance for the session when one exists. Only a new instance is
        // initialised here.
        jRunTime r = (jRunTime) s.getRuntimeCache("Field_setDefault_13_cl");

        if (r == null)
        {
                r = (jRunTime) new Field_setDefault_13_cl();
                r.init(s);
        }
        return r;
}
public void stack(Field_setDefault_13_cl r)
{
	if (session.setRuntimeCache("Field_setDefault_13_cl",r))
		_NeedInitialise_ = false;
}

public jVar invoke(Object loc__0)
{ 
   
  _default = toVarNoCache(loc__0);
  /*--------------------------------------*/
  /* remember the decimal precision to */
  /* restore it afterwards */
  /*--------------------------------------*/
  int _old_precision = session.getPrecision();
  /*--------------------------------------*/
  /* fire start event */
  /*--------------------------------------*/
  invokeStart("Field_setDefault_13_cl",false,new jVar[] { _default }); 
  JBCCatchableException e = null;	

  /*--------------------------------------*/
  /* invoke main body */
  /*--------------------------------------*/
  int retLabel = 0;
  try
  {
        retLabel = main();
  } catch(JBCCatchableException ex) { 
	// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept and rethrown
	// after cleanup. Any other result swallows it. An exception from the handler itself replaces
	// the original.
	try{ if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e = ex; else e = null ;} catch(JBCCatchableException ex2) { e = ex2;}
  }

  if( retLabel > 0 )
	  CB(retLabel);
  else
    check(retLabel);

  // Cleanup runs before the exception is rethrown, so precision is restored and the instance goes
  // back to the cache even on failure.
  release();

  /* fire end event */
  invokeStop("Field_setDefault_13_cl",false, new jVar[] { _default });
  session.setPrecision(_old_precision); 
  // Puts this instance back into the session cache. Once that succeeds, the next init() calls
  // reset() instead of create().
  stack(this);

  if (e != null) throw e;

  return _Sys_RetRoutine;
}

	
	public String getBASICName()
	{
			return "Field.setDefault";
	}
	
	public static String getBASICNameStatic()
	{
			return "Field.setDefault";
	}
	
	public int getNbLines()
	{
			return 11;
	}
	
	public static int getNbLinesStatic()
	{
			return 11;
	}
	
   
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
                _varList_ = new String[7];
    _varList_[0] = "PASSED.CHAR(jVar)";
    _varList_[1] = "PASSED.NO(jVar)";
    _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[3] = "Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)";
    _varList_[4] = "Table.defaultFieldNumbers(Common:OBJECT.TEMPLATE:21)";
    _varList_[5] = "Table.defaultFieldValues(Common:OBJECT.TEMPLATE:22)";
    _varList_[6] = "default(jVar)";

        }
        return _varList_;
    }
 	

public String getVarValue(String varName)
{
        // A name such as "default(jVar)" splits into the key "jVar" and the field "default". A
        // name without a suffix, or one starting with '(', is used whole, and the key stays
        // "jVar".
        int index = varName.lastIndexOf('(');
        String key = "jVar";
        if (index > 0)
        {
            key = varName.substring(index+1,varName.length()-1);
            varName = varName.substring(0,index);
        }
        String varNameMap = jSystem.convertNameVar(varName);
        try
        {
                Field f = null;
                Class cl = this.getClass();
                String typeName = null;
                try
                {
                        // Looks in this class first and then in the direct superclass only. A
                        // field declared any higher up ends in "N/A".
                        f = cl.getDeclaredField(varNameMap);
                        typeName = f.getType().getName();
                } catch (NoSuchFieldException ee)
                {
                        Class cl2 = this.getClass().getSuperclass();
                        f = cl2.getDeclaredField(varNameMap);
                        typeName = f.getType().getName();
                }
                if (typeName.equals("long"))
                {
                        return String.valueOf(((Long) f.get(this)).longValue());
                }
                else if (typeName.equals("String"))
                {
                        return (String) f.get(this);
                }
                else if (!typeName.equals("unknow"))
                {
                        return((jVar) f.get(this)).toExternalString(); 
                }
                else
                {
                        try
                        {
                                return((jVar) f.get(this)).toExternalString(); 
                        } catch (Exception e)
                        {
                           try
                           {                        
                                return (String) f.get(this);
                           } catch (Exception e2)
                           {
                                try
                                {
                                        return String.valueOf(((Long) f.get(this)).longValue());
                                } catch (Exception e3)
                                {                             
                                }
                            }
                        }
                }
                return "N/A";
        }
        catch (Exception e) { return "N/A";}
}

    
public String setVarValue(String varName,String newValue)
{
        int index = varName.lastIndexOf('(');
        String key = "jVar";
        if (index > 0)
        {
                key = varName.substring(index+1,varName.length()-1);
                varName = varName.substring(0,index);
        }
        String varNameMap = jSystem.convertNameVar(varName);
        try
        {
                Field f = null;
                Class cl = this.getClass();
                try
                {
                        f = cl.getDeclaredField(varNameMap);
                } catch (NoSuchFieldException ee)
                {
                        Class cl2 = this.getClass().getSuperclass();
                        f = cl2.getDeclaredField(varNameMap);
                }
                // The type comes from the name's suffix, not from the field's declared type.
                // "long" is parsed and "String" is stored as is. Anything else is set into the
                // existing jVar. Any failure returns "! Failure !" instead of throwing.
                if (key.equals("long"))
                {
                        f.setLong(this, Long.parseLong(newValue));
                }
                else if (key.equals("String"))
                {
                        f.set(this, newValue);
                }
                else
                {
                        ((jVar) f.get(this)).set(newValue);
                }
                return newValue;
        }
        catch (Exception e) { return "! Failure !";}
}
		protected jVar fSystem_getVariable( Object loc0__arg) {
		// In unit-test sessions the registered stub replaces the real System.getVariable routine.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[] { loc0__arg});
		}
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { loc0__arg});
	} 
	
	public int INSERT__I__COMMON()
	{
		
		// Common variables are bound once per instance. Later calls keep the same session slot.
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
		
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// The session precision depends on RUNNING.IN.JBASE: 13 digits when it is true, otherwise
		// 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION( 13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION( 6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	
	public int INSERT__I__System()
	{
		
		_l(1, "I_System", false);
		_l(2, "I_System", false);
		_l(4, "I_System", false);
		_l(5, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		return 0;
	}
	
	public int INSERT__I__Table()
	{
		
		// Slots 19, 21 and 22 of the OBJECT.TEMPLATE common must match the names listed in
		// getVarList.
		if (_Table_currentFieldPosition == null) { _Table_currentFieldPosition = session.getCommonNamed("OBJECT.TEMPLATE",19,"Table.currentFieldPosition"); }
		if (_Table_defaultFieldNumbers == null) { _Table_defaultFieldNumbers = session.getCommonNamed("OBJECT.TEMPLATE",21,"Table.defaultFieldNumbers"); }
		if (_Table_defaultFieldValues == null) { _Table_defaultFieldValues = session.getCommonNamed("OBJECT.TEMPLATE",22,"Table.defaultFieldValues"); }
		
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		
		return 0;
	}
	
	
	@Override
	public void init(jSession s)
	{
		super.init(s);
		
		// A fresh instance allocates its local variables. A cached one only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


		/*------ components definition ---------*/
	private component_EB_Template_16_cl getEB_Template()
	{
			// The component is shared through the session cache, so every routine in the session
			// uses the same EB.Template instance.
			if (EB_Template != null)
			return EB_Template;
			
			EB_Template = (component_EB_Template_16_cl) ((jSession) getSession()).getComponentCache("EB.Template");
			if (EB_Template == null)
			{
				EB_Template = (component_EB_Template_16_cl) ((jSession) getSession()).putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
			}
			return EB_Template;
	}
	
	
  	
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
                _componentList_ = new String[2];
    			_componentList_[0] = "EB.Template";
        }
        return _componentList_;
    }


	public void create()
	{		
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}	
	
	
		public void CLEAR()
	{	
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_default.CLEAR();
		_PASSED_NO.CLEAR();
	}
	
	
	
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	
	
	
	
	protected void GOSUB(int gotoInx)
	{
		GOSUB(gotoInx,true);
	}
	
	protected void GOSUB(int gotoInx,boolean testCallStack)
	{
		int retLabel = -1;
		if (testCallStack)
		{
		try
		{
				checkCallStack("-gs:" + getLabelName(gotoInx));
		} 
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			retLabel =  LABEL_EXIT;
			gotoInx = LABEL_EXIT;
		}
		}
		switch (gotoInx)
		{
    case main: { retLabel = main(); break; } 
			
			default: break;
		}
		check(retLabel);
	}
	
	protected void CB(int gotoInx)
	{
		GOSUB(gotoInx,false);
	}
	
	private String getLabelName(int label)
	{
			return "";
	}
	
	public String[] getParamList(){
       // The array is static and built lazily, so all instances share the same list.
       if (_paramList_ == null)
       {
    	   _paramList_ = new String[1];
    	   _paramList_[0] = "default";
       }
       return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[] { _default  };
	}

	public static String[] getParamListStatic(){
       if (_paramList_ == null)
       {
    	   _paramList_ = new String[1];
    	   _paramList_[0] = "default";
       }
       return _paramList_;
	}
	

	
	
	/*mapping info for replacement*/
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		
		boolean first = true;
		// Only public fields are scanned. For example, "_h__i__d__d__e__n__fields_A_B" yields
		// "A.B", and names are joined with field marks.
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object oDataStructureName) {
		String dsName = oDataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This reverses the naming in getDataStructureNames by turning "A.B" back into
			// "..._A_B". An unknown name gives an empty result instead of an error.
			Field daField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if(null != daField) {
				String[] dataStructure = (String[])daField.get(null);
				boolean bFirst = true;
				for (String dsField : dataStructure) {
					if(!bFirst) {
						sb.append(sFM);
					}
					bFirst = false;
					sb.append(dsField);
				}
			}
		} 
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() 
	{ 
		String[] _dependencies_ = new String[10];

		_dependencies_[0] = "System.getVariableForSelection";
		_dependencies_[1] = "CHARX";
		_dependencies_[2] = "System.fetchFromCache";
		_dependencies_[3] = "System.getUiType";
		_dependencies_[4] = "CHARSX";
		_dependencies_[5] = "SEQX";
		_dependencies_[6] = "System.getSimpleType";
		_dependencies_[7] = "Contract.getData";
		_dependencies_[8] = "SEQSX";		
		_dependencies_[9] = "System.getVariable";		
		
		return _dependencies_; 
	}
	

	 public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Field.setDefault.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Field.setDefault.b";
    }   
    
    

	public String getCompileInfo()
	{
        return "1588019455512\t27 Apr 2020 20:30:55\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
        return "1588019455513\t27 Apr 2020 20:30:55\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
        return "EB.Template";
	}
	
	public static String getPackageBasicStatic()
	{
        return "EB.Template";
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
