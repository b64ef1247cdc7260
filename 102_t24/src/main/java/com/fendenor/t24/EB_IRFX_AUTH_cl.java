/*
 * Runs a two-argument routine whose body only sets the second argument's jVar to 1 and returns. A
 * caller gets an object from INSTANCE, which reuses the session's cached runtime or builds and
 * initialises a new one, then calls invoke. invoke wraps each argument into a field, runs main
 * between invokeStart and invokeStop, restores the session precision and re-caches the object
 * through stack. The varargs invoke retries after a NeedRestartException, and the remaining
 * members read or write fields by name through reflection.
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

public class EB_IRFX_AUTH_cl extends jRunTime {
   //
   // Declare component Pointer
   //
   
   public component_EB_Utility_15_cl EB_Utility = null;
   
   
   //
   // Declare flag内存
   //
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack gets this object accepted by the session cache; from then on init calls
    * reset instead of create.
    */
   private boolean _NeedInitialise_ = true;
   
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so the name array built by either getParamList form is shared by every instance.
    */
   private static String[] _paramList_ = null;
   

 public jVar _PARAM2;
 public jVar _PARAM1;
   

   /**
    * Negative codes are control results handed to check; main is label 0, the only label GOSUB can
    * run.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;


   
   /**
    * Returns only after another thread calls stopMoving, checking the flag between 200 ms sleeps;
    * an interrupt just ends the current sleep.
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


   /**
    * The -1 result is not positive, so invoke passes it to check rather than CB.
    */
   protected int main() {
      _l(24);
      set(_PARAM2,(1L));
      _l(25,257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   

	/**
	 * Throws unless exactly two arguments are given. On NeedRestartException it reports the
	 * restart with the current parameters, clears the restart flag and runs create, then calls
	 * again with the same arguments. Any other exception, or a normal return, leaves the loop.
	 */
	@Override
	public jVar invoke(Object... objects) {
		jVar retval = null;
		if (objects.length!=2) throw new RuntimeException("Wrong number of arguments : " + "EB.IRFX.AUTH has " + 2 + " arguments " );
		
		while (true)
		{
		 try  {
		   retval = invoke(objects[0],objects[1]);
		   break;
		 }
		 catch (NeedRestartException nre) 
		 {
		 	invokeRestart("EB_IRFX_AUTH_cl",false,new jVar[]{_PARAM1,_PARAM2,});
		 	
		 	super.setNeedRestart(false);
		 	create();
		 }
		}
		return retval;
	}
	
	/**
	 * A newly built instance is initialised but not cached here; it enters the cache only when
	 * stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime retun = null; 
		jRunTime ss = session.getRuntimeCache("EB_IRFX_AUTH_cl");
		if ((ss == null) )
		{
			ss = new EB_IRFX_AUTH_cl();
			ss.init(session);
		}
		return ss;
	}
	
	public void stack(EB_IRFX_AUTH_cl thisVal)
	{
		if (session.setRuntimeCache("EB_IRFX_AUTH_cl", thisVal))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object _oPARAM1_,Object _oPARAM2_) {
 		_PARAM1  = toVarNoCache(_oPARAM1_);
 		_PARAM2  = toVarNoCache(_oPARAM2_);
      jVar r = null;
      int retrestore = session.getPrecision();
      int ret = 0;
      invokeStart("EB_IRFX_AUTH_cl",false,new jVar[]{_PARAM1,_PARAM2,});
     JBCCatchableException error = null;
     try 
      { 
         ret = main();
      } 
      catch (JBCCatchableException e)
			{
      	 // The error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an
      	 // error thrown by that handler replaces it, and any other handler result swallows it.
      	 try {
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
			      {
			      	error = e;
			      }
           } 
           catch (JBCCatchableException e2)
           {
           	  error = e2;
           }
           	
           }
      
      // A positive result names a label to continue at through CB; zero or a negative code goes to
      // check.
      if (ret > 0) {
          CB(ret);
       } else {
          check(ret);
       }
       // Release, invokeStop, the precision restore and re-caching all run before a kept error is
       // rethrown, so a failed call still leaves the precision as it was.
       release();
       invokeStop("EB_IRFX_AUTH_cl",false,new jVar[]{_PARAM1,_PARAM2,});
       session.setPrecision(retrestore);
	   this.stack(this);
       if (error != null) throw error;
       // Neither this method nor main assigns _Sys_RetRoutine, so the result is whatever the field
       // already holds.
       r = _Sys_RetRoutine;
      return r ;
	}
    public String getBASICName() {
	return "EB.IRFX.AUTH";
    }

	public static String getBASICNameStatic() {
		return "EB.IRFX.AUTH";
	}

    public int getNbLines() {
		return 2;
    }

    public static int getNbLinesStatic() {
		return 2;
    }
    public String [] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[2];

			_varList_[0] = "PARAM1(jVar)";
			_varList_[1] = "PARAM2(jVar)";
        }
		return _varList_;
	}

    /**
     * A trailing type suffix is dropped, so PARAM1(jVar) looks up field PARAM1 after
     * jSystem.convertNameVar, first in this class and then in its direct superclass. A primitive
     * long field prints as its number; any other field is cast to jVar and shown with
     * toExternalString. Every exception, such as a missing field or a failed cast, gives N/A.
     */
    public String getVarValue(String varName) {
    		
    		String fieldName = varName;
    		String fieldJavaType = "jVar";
			int iparamlen = varName.lastIndexOf("(");
	    	if (iparamlen > 0)
	    	{
	    		String dim = varName.substring(iparamlen + 1, varName.length() - 1);
	    		fieldName = varName.substring(0, iparamlen);
	    	}
	    	  	fieldName = jSystem.convertNameVar(fieldName);
			try {
							
    		Field fi;
    		try
    		{
    			fi = this.getClass().getDeclaredField(fieldName);
    		}
    		catch(NoSuchFieldException nsfe)
    		{
    			fi = this.getClass().getSuperclass().getDeclaredField(fieldName);
    		}
    		
    		fieldJavaType = fi.getType().getName();
    		if (fieldJavaType.equals("long"))
    		{
    			Long l = (Long)fi.get(this);
    			return String.valueOf(l.longValue());
    		}
    		else if (fieldJavaType.equals("String"))
    		{
    			return (String)fi.get(this);
    		}
    		else
    		{
    			if (fieldJavaType.equals("unknow") ==false) return ((jVar)fi.get(this)).toExternalString();
    			try
    			{
    				return ((jVar)fi.get(this)).toExternalString();
    			}
    			catch(Exception es)
    			{
    				try
    				{
    					return (String)fi.get(this);
    				}
    				catch(Exception ez)
    				{
    					try
    					{
    						return String.valueOf(((Long)fi.get(this)).longValue());	
    					}
    					catch(Exception e)
    					{
    					}
    						
    				}
    			}
    			return "N/A";
    			
    			
    		}
			}
			catch(Exception e)
			{
				return "N/A";
			}
	}

    /**
     * Unlike getVarValue, the suffix picks the write, not the field's real type. long parses
     * varValue, String stores it as is, and anything else, including no suffix, calls set on the
     * existing jVar. Success returns varValue and any exception returns ! Failure !, so
     * PARAM1(long) fails because setLong cannot write a jVar field.
     */
    public String setVarValue(String varName, String varValue) {
			String fieldName = varName;
    		String fieldJavaType = "jVar";
			int iparamlen = varName.lastIndexOf("(");
	    	if (iparamlen > 0)
	    	{
	    		fieldJavaType = varName.substring(iparamlen + 1, varName.length() - 1);
	    		fieldName = varName.substring(0, iparamlen);
	    	}
	    	
	    	fieldName = jSystem.convertNameVar(fieldName);
			try {
							
	    	Field fi;
	    	try
	    	{
	    		fi = this.getClass().getDeclaredField(fieldName);
	    	}
	    	catch(NoSuchFieldException nsfe)
	    	{
	    		fi = this.getClass().getSuperclass().getDeclaredField(fieldName);
	    	}
    		if (fieldJavaType.equals("long"))
    		{
    			
    			fi.setLong(this, Long.parseLong(varValue));
    		}
    		else if (fieldJavaType.equals("String"))
    		{
    			fi.set(this, varValue);
    		}
    		else
    		{
    			((jVar)fi.get(this)).set(varValue);
    		}

			} catch (Exception e) {
				return "! Failure !";
			}
			
		return varValue;
 	}

    @Override
    public void init(jSession session) {
    	super.init(session);
		if (_NeedInitialise_)
				create();
			else
				reset();
    }	

	/**
	 * Checks the field, then the session component cache under EB.Utility, and builds a new
	 * component only when both are empty, keeping whatever putComponentInCache returns.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility =  (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
    public String [] getComponentList() {
	if (_componentList_ == null) {
	_componentList_ = new String[2];
	_componentList_[0] = "EB.Utility";
	}
		return _componentList_;
    }
    public void create() {

    }
    
    public void reset() {

    }
    
    public void CLEAR() {
    	_file0001.CLEAR();
 	   _PARAM2.CLEAR();
 	   _PARAM1.CLEAR();
    	
    }
    
    public void release() {
    	
    }
    protected void GOSUB(int l) {
    		GOSUB(l,true);
    }
    
    /**
     * If checkCallStack throws, the state becomes LABEL_EXIT and c is -3; the switch matches only
     * main, so check receives -3 there, and an unknown label passes -1.
     */
    protected void GOSUB(int l,boolean checkLogRoutine) {
    	int c = -1;
    	if (checkLogRoutine) {
    		try
    		{
    			checkCallStack("-gs:" +getLabelName(l));
    		}
    		catch(Exception e)
    		{
    			session.setStateSubroutine(LABEL_EXIT);
    			l = LABEL_EXIT;
    			c = -3;
    		}
    	}
    	switch (l) {
    	    	case main:
    		   c = main();
    		   break;
    	 	}
    	
    	check(c);
    }
    protected void CB(int l) {
    	GOSUB(l,false);
    }
    
    /**
     * There are no cases, so every label, main included, gets the empty name and checkCallStack
     * sees just -gs:.
     */
    private String getLabelName(int l) {
   	 switch (l) {
   	   default: return "";
   	  
   	 }
    }
    
    

	/**
	 * Callers get the shared array itself, not a copy.
	 */
	public String[] getParamList() {
	    if (_paramList_ == null) {
	    	_paramList_ = new String[2];
	    	_paramList_[0] = "PARAM1";
	    	_paramList_[1] = "PARAM2";
	    }
	    return _paramList_;
	}
	/**
	 * Both entries are null until the first invoke fills the fields.
	 */
	public jVar[] getParams() {
		return new jVar[] { 
			_PARAM1,
			_PARAM2,
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
	    	_paramList_ = new String[2];
	    	_paramList_[0] = "PARAM1";
	    	_paramList_[1] = "PARAM2";
	    }
	    return _paramList_;
	}
	

    /**
     * Each public field whose name starts with the marker prefix contributes the rest of its name,
     * with underscores turned into dots, and the parts are joined by sFM. For example, a field
     * _h__i__d__d__e__n__fields_A_B adds A.B.
     */
    public jVar getDataStructureNames() {
    	StringBuilder names = new StringBuilder();
    	boolean first = true;
    	for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
    	}
		return jVarFactory.get(names.toString());
    }
    
    /**
     * Reverses that mapping: dots become underscores to find the static String[] field, whose
     * entries are joined with sFM; if the lookup, read or cast fails the result is empty.
     */
    public jVar getDataStructureFields(Object name) {
		String className = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (fieldFields != null) {
				String[] values = (String[])fieldFields.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(value);
				}
			}
		}
		catch (Exception e) {
			// Class or field not found. Return an empty string.
		}
		return jVarFactory.get(fields.toString());
    }
    
 	public static String[] getDependenciesStatic() {
     	return new String[] { // List of files on which this class depends
     	};
     }
     public String getPathFileNameBasic() {
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.IRFX.AUTH.b" ;
 	}
     public static String getPathFileNameBasicStatic() {
  		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.IRFX.AUTH.b";
  	}
     /**
      * Four values separated by tab characters.
      */
     public String getCompileInfo() {
 		return "1588019478863"+"\t"+"27 Apr 2020 20:31:18"+"\t"+"buildhost-01.example"+"\t"+"3";
 	}
     public static String getCompileInfoStatic() {
  		return "1588019478863"+"\t"+"27 Apr 2020 20:31:18"+"\t"+"buildhost-01.example"+"\t"+"3";
  	}
     
     public String getPackageBasic() {
 		return "EB.Utility";
 	}	

     public static String getPackageBasicStatic() {
 		return "EB.Utility";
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
