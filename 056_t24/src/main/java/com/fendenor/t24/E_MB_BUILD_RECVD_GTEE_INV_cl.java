/*
 * Rewrites one selection criterion in the ENQ_DATA argument. It finds "@ID" among the values of
 * attribute 2 and reads the space-separated ids stored at the same position in attribute 4. It
 * passes those ids, as a field-mark list, to MdGetListOfInvRec on the session's MD_ModelBank
 * component. It then writes "@ID", "EQ" and the returned received list back at that position.
 * invoke(Object) binds the argument, runs main (INITIALISE, then GET_LOAN_LIST), releases the
 * working variables and caches this instance in the session. The remaining members support
 * inspection of variables by name through reflection, and report fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class E_MB_BUILD_RECVD_GTEE_INV_cl extends jRunTime
{
	
	/**
	 * Both stay null until the matching private getter first runs; that getter then fills them
	 * from the session's component cache.
	 */
	public component_MD_Foundation_18_cl MD_Foundation = null;
	public component_MD_ModelBank_16_cl MD_ModelBank = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init calls create() while this is true and reset() once stack() has cleared it, so a cached
	 * instance reuses its working variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	

  /**
   * _ENQ_DATA is rebound on every invoke(Object) call, while create() allocates the other four.
   */
  public com.fendenor.tafj.common.jVar _RECEIVED_GTEE_LIST;
  public com.fendenor.tafj.common.jVar _ENQ_DATA;
  public com.fendenor.tafj.common.jVar _ID_POS;
  public com.fendenor.tafj.common.jVar _ISSUED_GTEE_LIST;
  public com.fendenor.tafj.common.jVar _MD_ID_LIST;

		
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		/**
		 * Label methods return this value when they finish normally; main returns any other value
		 * at once, skipping the remaining steps.
		 */
		protected static final int LABEL_NULL = -1;
		
		protected static final int main = 0;
		protected static final int lbl_INITIALISE = 1;
		protected static final int lbl_GET_LOAN_LIST = 2;

		//methods to stop programs (for debug)...
		public void keepMoving()
		{
			_inMove_ = true;
			while(_inMove_) move();
		}
	
		public void move()
		{
		    try
		    {
		          Thread.sleep(200);
		    }
		    catch (InterruptedException ie) 
		    {}
		}
	
		public void stopMoving()
		{
			_inMove_ = false;
		}
		
		
	/**
	 * Runs INITIALISE before GET_LOAN_LIST, so the working lists always start empty.
	 */
	protected int main()
	{
		_l(38,180);
		_Sys_PostGlobus =  lbl_INITIALISE();// CALL 
		if (_Sys_PostGlobus != LABEL_NULL)// CALL 
		{
			return _Sys_PostGlobus;
		}
		_l(39,180);
		_Sys_PostGlobus =  lbl_GET_LOAN_LIST();// CALL 
		if (_Sys_PostGlobus != LABEL_NULL)// CALL 
		{
			return _Sys_PostGlobus;
		}
		_l(41,257);// 	MAIN 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_INITIALISE()
	{
		// Clearing these matters when LOCATE fails: MD_ID_LIST then reaches the CONVERT and the
		// call still holding this empty value rather than a value left from an earlier call.
		_l(49);
		set(_ISSUED_GTEE_LIST,"");// 	ISSUED.GTEE.LIST= 
		_l(50);
		set(_RECEIVED_GTEE_LIST,"");// 	RECEIVED.GTEE.LIST= 
		_l(51);
		set(_MD_ID_LIST,"");// 	MD.ID.LIST= 
		_l(53,257);// 	RETURN 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 	
	
	protected int lbl_GET_LOAN_LIST()
	{
		_l(62);
		// LOCATE searches the values of attribute 2 for "@ID" and sets _ID_POS; case 0 is the
		// found branch.
		switch( LOCATE("@ID",_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),null,null,_ID_POS,1))// 	LOCATE "@ID" IN ENQ.DATA<2,1> SETTING ID.POS THEN 
			{
				case 0:
					_l(63);
					set(_MD_ID_LIST,get(_ENQ_DATA,4,_ID_POS,0));// 		MD.ID.LIST = ENQ.DATA<4,ID.POS> 
					break;
			}
		// If "@ID" is not found, no ids are copied, but the three writes below still run at
		// whatever position LOCATE left in _ID_POS.
		_l(64);// 	END 
		_l(66);
		// Example: an attribute 4 value of "A B C" becomes A, B and C separated by field marks.
		CONVERT_STMT(" ",jAtVariable.FM,_MD_ID_LIST,null,null,null);// 	CONVERT ' ' TO @FM IN MD.ID.LIST 
		_l(68);
		// MD_ID_LIST is the input; the call fills ISSUED_GTEE_LIST and RECEIVED_GTEE_LIST, and
		// only the received list is used afterwards.
		getMD_ModelBank().MdGetListOfInvRec(_MD_ID_LIST,_ISSUED_GTEE_LIST,_RECEIVED_GTEE_LIST);// 	CALL MD.GET.LIST.OF.INV.REC(MD.ID.LIST,ISSUED.GTEE.LIST,RECEIVED.GTEE.LIST) 
		_l(70);
		// Example: a returned list of X and Y separated by value marks becomes "X Y", matching the
		// space-separated form that was read from attribute 4.
		CONVERT_STMT(jAtVariable.VM," ",_RECEIVED_GTEE_LIST,null,null,null);// 	CONVERT @VM TO ' ' IN RECEIVED.GTEE.LIST 
		_l(71);
		set(_ENQ_DATA,2,_ID_POS,0,"@ID");// 	ENQ.DATA<2,ID.POS> = '@ID' 
		_l(72);
		set(_ENQ_DATA,3,_ID_POS,0,"EQ");// 	ENQ.DATA<3,ID.POS> = 'EQ' 
		_l(73);
		set(_ENQ_DATA,4,_ID_POS,0,_RECEIVED_GTEE_LIST);// 	ENQ.DATA<4,ID.POS> = RECEIVED.GTEE.LIST 
		_l(75,257);// 	RETURN 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 	
		
		
	
		  
	  public com.fendenor.tafj.common.jVar invoke(Object... v0)
	  {
		// Exactly one argument (ENQ_DATA) is accepted; any other count throws before anything
		// runs.
		if (v0.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : E.MB.BUILD.RECVD.GTEE.INV has 1 arguments ");
		}
		while (true)
		{
		try
		{
			return invoke(v0[0]);
		}
		catch (com.fendenor.tafj.common.exception.NeedRestartException ex)
		{
			// On a restart request, the restart is reported, the flag is cleared, create() makes
			// fresh working variables, and the loop calls invoke again.
			invokeRestart("E_MB_BUILD_RECVD_GTEE_INV_cl",false,new com.fendenor.tafj.common.jVar[] {_ENQ_DATA});
			super.setNeedRestart(false);
			create();
		}
		}
	  }
	  
	  public static jRunTime INSTANCE(jSession key)
	  {
	     Object obj = null;
		 com.fendenor.tafj.common.jSession session = key;
		 // Reuses the runtime cached in the session under this class name; only a new instance
		 // gets init(session).
		 com.fendenor.tafj.runtime.jRunTime runTime = session.getRuntimeCache("E_MB_BUILD_RECVD_GTEE_INV_cl"); 
		 if (runTime == null)
		 {
			 runTime = new E_MB_BUILD_RECVD_GTEE_INV_cl();
			 runTime.init(session);
		 }
		 return runTime;
	  }
	  
	  public void stack(E_MB_BUILD_RECVD_GTEE_INV_cl stack)
	  {
		// Only if the session accepts the instance is _NeedInitialise_ cleared, so later init
		// calls reset() instead of allocating again.
		if (session.setRuntimeCache("E_MB_BUILD_RECVD_GTEE_INV_cl",stack))
		{
			_NeedInitialise_ = false;
		}
	  }
	  
	  public com.fendenor.tafj.common.jVar invoke(Object v0)
	  {
		// The argument becomes ENQ_DATA, which GET_LOAN_LIST reads and rewrites.
		_ENQ_DATA = toVarNoCache(v0);
		// The session precision is saved here and restored after the run, whatever the routine
		// changed it to.
		int precision  = session.getPrecision();
		invokeStart("E_MB_BUILD_RECVD_GTEE_INV_cl",false,new com.fendenor.tafj.common.jVar[] {_ENQ_DATA});
		com.fendenor.tafj.common.exception.JBCCatchableException cex = null;
		int label = 0;
		try //For error
		{
			label = main();
		}
	    catch(com.fendenor.tafj.common.exception.JBCCatchableException ex)
		{
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
			// original error is kept; if the handler itself throws, its error is kept instead.
			try
			{
				int ret = lbl_CATCH__ERROR();
				if (ret == Integer.MIN_VALUE)
				{
					cex = ex;
				}
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException hex)
			{
				cex = hex;
			}
		}
		// label stays 0 when main threw, so that path goes to check(label).
		if (label > 0)
		{
			CB(label);
		}
		else check(label);
		// The cleanup and the caching run before a stored error is rethrown, so this instance is
		// cached even when the call fails.
		release();
		invokeStop("E_MB_BUILD_RECVD_GTEE_INV_cl",false,new com.fendenor.tafj.common.jVar[] {_ENQ_DATA});
		session.setPrecision(precision);
		stack(this);
		if (cex != null) throw cex;
		return _Sys_RetRoutine;
	  }
	  
	  public String getBASICName()
	  {
	    return "E.MB.BUILD.RECVD.GTEE.INV";
	  }
	  
	  public static String getBASICNameStatic()
	  {
	    return "E.MB.BUILD.RECVD.GTEE.INV";
	  }
	  
	  public int getNbLines()
	  {
	    return 17;
	  }
	  
	  public static int getNbLinesStatic()
	  {
	    return 17;
	  }
	  
	  public String[] getVarList()
	  {
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "ID.POS(jVar)";
			_varList_[2] = "ISSUED.GTEE.LIST(jVar)";
			_varList_[3] = "MD.ID.LIST(jVar)";
			_varList_[4] = "RECEIVED.GTEE.LIST(jVar)";
		}
	    return _varList_;
	  }
	
	  public String getVarValue(String varName)
	  {
	  	// A trailing "(...)" is stripped from the name before lookup. The field is searched in
	  	// this class, then in its direct superclass. Any failure yields "N/A".
	  	int posPar = varName.lastIndexOf("(");
	  	String fieldName = null;
	  	String index = null;
		String type = "jVar";
	  	if (posPar > 0)
	  	{
	  		index = varName.substring(posPar+1,varName.length()-1);
	  		varName = varName.substring(0,posPar); 
		} 
		fieldName = jSystem.convertNameVar(varName);
		try 
		{
		    Class cl = this.getClass(); 
		    Field field = null;
		    try 
		    {
			    field = cl.getDeclaredField(fieldName);
			    type = field.getType().getName();
			}
		    catch (java.lang.NoSuchFieldException ex)
		    {
		    	field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			    type = field.getType().getName();
			}
		    if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
		    else if (type.equals("String")) return (String)field.get(this);
		    else 
		    {
		    	if (!type.equals("unknow")) return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();  
		    	else 
		   	 	{
		    		try
		    		{
		    			return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
		    		}
		    		catch(Exception x)
		    		{
		    			try
		    			{
		    				return (String)field.get(this);
		    			}
		    			catch(Exception y)
		    			{
		    				try
		    				{
		    					return String.valueOf(((Long)field.get(this)).longValue());
		    				}
		    				catch(Exception z)
		    				{
		    					//gives up
		    				}
		    			}
		    		}
		    		return "N/A";
		   	 	}
		    }
		}
	 	catch (Exception e)
	 	{
			return "N/A";
		}
	  }
	  
	  public String setVarValue(String varName,String value)
	  {
	  	// The text in a trailing "(...)" selects the conversion: "long", "String", or by default a
	  	// jVar set in place. For example, "MD.ID.LIST" with no suffix sets that jVar. Success
	  	// returns the value; any exception returns "! Failure !".
	  	int posPar = varName.lastIndexOf("(");
	  	String fieldName = null;
		String type = "jVar";
	  	if (posPar > 0)
	  	{
	  		type = varName.substring(posPar+1,varName.length()-1);
	  		varName = varName.substring(0,posPar); 
		} 
		fieldName = jSystem.convertNameVar(varName);
		try 
		{
		    Class cl = this.getClass(); 
		    Field field = null;
		    try 
		    {
			    field = cl.getDeclaredField(fieldName);
			}
		    catch (java.lang.NoSuchFieldException ex)
		    {
		    	field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
		    if (type.equals("long")) 
		    {
		    	field.setLong(this, Long.parseLong(value));
		    }
		    else if (type.equals("String")) field.set(this,value);
		    else 
		    {
				com.fendenor.tafj.common.jVar varField = (com.fendenor.tafj.common.jVar)field.get(this);
				varField.set(value);
		    }
		    return value;
		}
	 	catch (Exception e)
	 	{
	 		return "! Failure !";
		}
	  }
	  
	  public void init(jSession key)
	  {
		 super.init(key);
	  	 // On the first init, create() allocates the working variables; after stack() succeeds,
	  	 // reset() reuses them.
	  	 if (_NeedInitialise_) create();
		 else reset();
	  }
	  	private component_MD_Foundation_18_cl getMD_Foundation()
		{
			if (this.MD_Foundation != null) return this.MD_Foundation;
			this.MD_Foundation = (component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation"); 
			if (this.MD_Foundation == null)
			{
				this.MD_Foundation = (component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
			}
			return this.MD_Foundation;
		}
	  
	  	private component_MD_ModelBank_16_cl getMD_ModelBank()
		{
			// The component is looked up in this field, then in the session cache; only when both
			// are empty is a new one created and cached, so one instance serves the session.
			if (this.MD_ModelBank != null) return this.MD_ModelBank;
			this.MD_ModelBank = (component_MD_ModelBank_16_cl)getSession().getComponentCache("MD.ModelBank"); 
			if (this.MD_ModelBank == null)
			{
				this.MD_ModelBank = (component_MD_ModelBank_16_cl)getSession().putComponentInCache("MD.ModelBank", new component_MD_ModelBank_16_cl(getSession()));
			}
			return this.MD_ModelBank;
		}
	  
	  public String[] getComponentList()
	  {
	  	if (_componentList_ == null)
	  	{
			_componentList_ = new String[3];
			_componentList_[0] = "MD.Foundation";
			_componentList_[1] = "MD.ModelBank";
		}
		return _componentList_;
	  }
	  

  public void create()
  {
// _ENQ_DATA is not allocated here, because invoke(Object) binds it from the caller's argument.
_RECEIVED_GTEE_LIST = com.fendenor.tafj.common.jVarFactory.get();
_ID_POS = com.fendenor.tafj.common.jVarFactory.get();
_ISSUED_GTEE_LIST = com.fendenor.tafj.common.jVarFactory.get();
_MD_ID_LIST = com.fendenor.tafj.common.jVarFactory.get();
  }
  
  public void reset()
  {
_RECEIVED_GTEE_LIST.reset();
_ID_POS.reset();
_ISSUED_GTEE_LIST.reset();
_MD_ID_LIST.reset();
  }
  
  public void CLEAR()
  {
_file0001.CLEAR();
_RECEIVED_GTEE_LIST.CLEAR();
_ENQ_DATA.CLEAR();
_ID_POS.CLEAR();
_ISSUED_GTEE_LIST.CLEAR();
_MD_ID_LIST.CLEAR();
  }
  public void release()
  {
			// Only the four working variables are released; _ENQ_DATA is left alone.
			_RECEIVED_GTEE_LIST.release();
			_ID_POS.release();
			_ISSUED_GTEE_LIST.release();
			_MD_ID_LIST.release();
  }
  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }
  
  protected void GOSUB(int label, boolean push)
  {
    // With push true, the call-stack depth is checked first; a failed check sets the subroutine
    // state and the label to LABEL_EXIT.
    int l = -1;
    if (push)
	{
      try
      {
        checkCallStack("-gs:" + this.getLabelName(label)); //check if the stack is not too tall
      }
      catch(Exception ex)
      {
	  	session.setStateSubroutine(LABEL_EXIT);
	    label = LABEL_EXIT;
        l = LABEL_EXIT;
      }
	}
    // Only label 0 (main) is dispatched here; any other label leaves l at -1 or LABEL_EXIT before
    // check(l).
    switch (label)
	{
      case 0: 
         l = main();
         break;
    }
    check(l);
  }
  
  protected void CB(int label)
  {
    GOSUB(label,false);
  }
  
  private String getLabelName(int label)
  {
    // Labels other than 1 and 2 get an empty name.
    if (label == 1) return "INITIALISE";
    if (label == 2) return "GET_LOAN_LIST";
    return "";
  }
  
  public String[] getParamList()
  {
  	// The list is static, so it is built once and shared by every instance and by
  	// getParamListStatic.
  	if (_paramList_ == null)
  	{
    	_paramList_ = new String[1];
    	_paramList_[0] = "ENQ.DATA";
    }
    return _paramList_;
  }
  
  public com.fendenor.tafj.common.jVar[] getParams()
  {
  	// A new array is returned on each call, holding the current ENQ_DATA binding.
  	com.fendenor.tafj.common.jVar[] objs = new com.fendenor.tafj.common.jVar[1];
  	objs[0] = _ENQ_DATA;
  	return objs;
  }

    public static String[] getParamListStatic()
  {
  	if (_paramList_ == null)
  	{
    	_paramList_ = new String[1];
    	_paramList_[0] = "ENQ.DATA";
    }
    return _paramList_;
  }
  
    public com.fendenor.tafj.common.jVar getDataStructureNames()
	{
	 	StringBuilder names = new StringBuilder();
		boolean first = true;
		// Public fields with the prefix name data structures. For example, a field named with
		// suffix A_B is reported as "A.B", and names are separated by sFM.
		for(Field field: getClass().getFields()) 
		{    
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(names.toString());
	}
  
  public com.fendenor.tafj.common.jVar getDataStructureFields(Object structName)
	{	
		String name = structName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// This is the reverse of getDataStructureNames: dots become underscores, the static
			// String[] is joined with sFM, and any exception gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : fields)
				{
					if (!first) result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		}
		catch(Exception ex) {}
		return com.fendenor.tafj.common.jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// This routine reports no dependencies.
		String[] dependencies = new String[0];
		return dependencies;
	}
  
  public String getPathFileNameBasic()
{
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MB.BUILD.RECVD.GTEE.INV.b";
}

  public static String getPathFileNameBasicStatic()
{
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MB.BUILD.RECVD.GTEE.INV.b";
}

  public String getCompileInfo()
  {
    return "1588020023508\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588020023508\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
  }
  
  	public String getPackageBasic()
	{
	  return "MD.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
	  return "MD.ModelBank";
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
    // true if program in origin has been replaced by anothers programs
	return "false";
  }
}
