/*
 * Reads one detail-link record for a given key through a record-cycler component shared in the
 * session, and stores the result in the routine's second parameter. Callers enter through invoke,
 * which checks that there are exactly three arguments and retries after a restart signal. The
 * three-argument invoke binds the arguments to the three jVar fields, runs main and then readRec,
 * applies the return code, restores the session precision and caches this instance in the session.
 * The reflection helpers read and write those same fields by display name, for inspection tools.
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

public class RC_DETAIL_LINK_GET_cl extends jRunTime
{

	//Defines for the cached components

	public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null ;




	/**
	 * delay
	 */
    private boolean inMove = false;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, and returns only after stopMoving has
     * cleared inMove.
     */
    public void keepMoving()
    {
       this.inMove = true;
       while (this.inMove)
       {
          move();
       }
    }
    public void move()
    {
       try
       {
          // An interrupt is swallowed here, so it does not end the keepMoving loop.
          Thread.sleep(200L);
       } catch (InterruptedException e) {}
    }
    public void stopMoving()
    {
       this.inMove = false;
    }

	// Field names are looked up by reflection in getVarValue / setVarValue
	public jVar _RC_DETAIL_LINK_ID = null; // RC.DETAIL.LINK.ID
	/**
	 * Holds the record that readRec receives from DetailLink_Read.
	 */
	public jVar _R_RC_DETAIL_LINK = null; // R.RC.DETAIL.LINK
	public jVar _CONCAT_ERR = null; // CONCAT.ERR


	
	private boolean commonWasNull = false;
	/**
	 * Static, so one lazily built array serves both getParamList and getParamListStatic for every
	 * instance.
	 */
	private static String[] paramList = null ;

	/**
	 * readRec always returns -1, so the early return below is not taken and main goes on to return
	 * -1 (LABEL_NULL).
	 */
	protected int main()
	{
		_l(15, 180);
		_Sys_PostGlobus = readRec() ;
		 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus ;
		_l(17, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Read R.RC.DETAIL.LINK record
	 */
	protected int readRec()
	{
	
		_l(26);
	   // The record ID and the error holder go to the shared component, and the record it returns
	   // is set into _R_RC_DETAIL_LINK.
	   set (_R_RC_DETAIL_LINK,getRC_TransactionCycler().DetailLink_Read(_RC_DETAIL_LINK_ID,_CONCAT_ERR));
		_l(28, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	public	RC_DETAIL_LINK_GET_cl()
	{

	}
	
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	private boolean needInitialise = true;
	
	@Override
	public jVar invoke(Object... arg)
	 {
		if (arg.length!=3)
		{
				throw new RuntimeException("Wrong number of arguments : RC.DETAIL.LINK.GET has 3 arguments ");
		}
	
		// After a NeedRestartException, the restart is reported, the flag is cleared and create
		// runs. The same three arguments are then invoked again until a call ends without a
		// restart.
		while (true)
		{
			try
			{
				
				return invoke(arg[0],arg[1],arg[2]);
				
			} catch (NeedRestartException e)
			{
				invokeRestart("RC_DETAIL_LINK_GET_cl",false,new jVar[]{_RC_DETAIL_LINK_ID,_R_RC_DETAIL_LINK,_CONCAT_ERR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session-cached instance when there is one; otherwise it builds and initialises a
	 * new one, which is only cached later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	  jRunTime instance = null;
	  if ((	instance = session.getRuntimeCache("RC_DETAIL_LINK_GET_cl")) == null)
	  {
		  instance = new RC_DETAIL_LINK_GET_cl();
		  instance.init(session);
	  }
	  return instance;
	}

	public void stack(RC_DETAIL_LINK_GET_cl ctx)
	{
		// needInitialise is cleared only when the session accepts the cache entry, so later init
		// calls on this instance run reset instead of create.
		if (session.setRuntimeCache("RC_DETAIL_LINK_GET_cl",ctx))
		{
			needInitialise = false;
		}
	}
	
	public jVar invoke(Object rcDetailLinkId,Object rRcDetailLink,Object concatErr)
	 {
	
		this._RC_DETAIL_LINK_ID = toVarNoCache(rcDetailLinkId);
		this._R_RC_DETAIL_LINK = toVarNoCache(rRcDetailLink);
		this._CONCAT_ERR = toVarNoCache(concatErr);
		// The session precision is saved here and put back at the end, so precision changes made
		// during the routine do not outlast the call.
		int _p = session.getPrecision();
	    invokeStart("RC_DETAIL_LINK_GET_cl",false,new jVar[]{_RC_DETAIL_LINK_ID,_R_RC_DETAIL_LINK,_CONCAT_ERR});

		int ret = 0;
		JBCCatchableException	catchable = null;
	  
		
		try 
		{
			ret = main(); 
		}catch (JBCCatchableException e) 
		{
			// An Integer.MIN_VALUE result from the catch label means the original exception is
			// rethrown. An exception thrown by the handler replaces it. In both cases the rethrow
			// waits until invokeStop and stack have run.
			try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						  catchable = e;
			} catch (JBCCatchableException e1) 
			{
					catchable = e1;
			}
		}  
		// A positive code is a label to branch to through CB. Here main returns -1, so check(-1)
		// runs.
		if (ret > 0)  
		{	CB(ret); } else { check(ret); } 
		this.release();
		
		
		invokeStop("RC_DETAIL_LINK_GET_cl",false,new jVar[]{_RC_DETAIL_LINK_ID,_R_RC_DETAIL_LINK,_CONCAT_ERR});
		session.setPrecision(_p);
		this.stack(this);
		if (catchable != null) throw catchable;
	
  		return _Sys_RetRoutine;
	}
		public String getBASICName()
		{
			return "RC.DETAIL.LINK.GET";
		}
	
		public static String getBASICNameStatic()
		{
			return "RC.DETAIL.LINK.GET";
		}
	
		public int getNbLines()
		{
			return 4;
		}
	
		public static int getNbLinesStatic()
		{
			return 4;
		}
	    protected  static final int LABEL_EXIT = -3;
	    protected  static final int LABEL_STOP = -2;
	    protected  static final int LABEL_NULL = -1;
	    protected  static final int LABEL_MAIN = 0;
	    protected static final int LABEL_READ_REC = 1;
	private String[] varList = null;
	private String[] componentList = null;
	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList()
	{
		if (varList == null)
		{
			varList = new String[3];
			
				varList[0] = "CONCAT.ERR(jVar)";
				varList[1] = "R.RC.DETAIL.LINK(jVar)";
				varList[2] = "RC.DETAIL.LINK.ID(jVar)";
		}
		return varList;
	}
	
	/**
	 * The value type is decided by the field's declared type, not by the suffix. For example,
	 * "CONCAT.ERR(jVar)" finds _CONCAT_ERR and returns its external string. The lookup tries this
	 * class first and then its direct superclass. Any failure, including a field that is still
	 * null, gives "N/A".
	 */
	public String getVarValue(String name)
	{
		int _len = name.lastIndexOf("(");
		String _prop = "jVar";
		if (_len > 0)
		{
			_prop = name.substring(_len+1,name.length()-1);
			name = name.substring(0,_len);
		}
		
		Class _class;
		Field _fprop = null;
		String _cprop = "";
		String pname=jSystem.convertNameVar(name);
		try
		{
			_class = this.getClass();
			Field[] vars = null;
			try
			{
		 
				_fprop = _class.getDeclaredField(pname);
				_cprop = _fprop.getType().getName();
					
			} catch (NoSuchFieldException e)
			{
				_class = this.getClass().getSuperclass();
		
				_fprop = _class.getDeclaredField(pname);
				_cprop = _fprop.getType().getName();
			}
			if (_cprop.equals("long"))
				return String.valueOf(((Long)_fprop.get(this)).longValue());
			if (_cprop.equals("String"))
				return (String)_fprop.get(this);
			if (!_cprop.equals("unknow"))
			{
				return ((jVar)_fprop.get(this)).toExternalString();
			}
			try 
			{
				return ((jVar)_fprop.get(this)).toExternalString();
			}catch (Exception e)
				{
					try 
					{
						return (String)_fprop.get(this);
					}catch (Exception e1)
						{
							try 
							{
								return String.valueOf(((Long)_fprop.get(this)).longValue());
							}catch(Exception e2){}
						}
				}

		} catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
		
	}
	
	/**
	 * Here the suffix picks the write path. "long" parses v with setLong, "String" stores v
	 * directly, and anything else calls set on the existing jVar. For example, "CONCAT.ERR(jVar)"
	 * with "X" sets _CONCAT_ERR to "X". Any exception returns "! Failure !".
	 */
	public String setVarValue(String name,String v)
	{
		int _len = name.lastIndexOf("(");
		String _prop = "jVar";
		if (_len > 0)
		{
			_prop = name.substring(_len+1,name.length()-1);
			name = name.substring(0,_len);
		}

		Class _class;
		Field _fprop = null;
		String pname=jSystem.convertNameVar(name);
		try
		{
			_class = this.getClass();
			Field[] vars = null;
			try
			{
				_fprop = _class.getDeclaredField(pname);
			} catch (NoSuchFieldException e)
			{
				_class = this.getClass().getSuperclass();
		
				_fprop = _class.getDeclaredField(pname);
			}
			if (_prop.equals("long"))
			{
				_fprop.setLong(this,Long.parseLong(v));
				return v;
			}
			
			if (_prop.equals("String"))
			{
				_fprop.set(this,v);
				return v;
			}
			((jVar)_fprop.get(this)).set(v);
			return v;

		} catch (Exception e)
		{
		    return "! Failure !";

		}
		
	}
	
	@Override
	public void init(jSession session)
	{
		// The session must be attached by super.init before create or reset runs.
		super.init(session);
		if (needInitialise)
			create();
		else
			reset() ;
	}

	/**
	 * The component is resolved in this order: the field, then the session cache under
	 * "RC.TransactionCycler", then a new instance. The new instance is stored through
	 * putComponentInCache, and whatever that call returns is kept.
	 */
	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler() 
	{
            if (RC_TransactionCycler!=null) return RC_TransactionCycler;
            
    		RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().getComponentCache("RC.TransactionCycler") ;
    		
    		if (RC_TransactionCycler == null) {
    			RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().putComponentInCache("RC.TransactionCycler",new component_RC_TransactionCycler_24_cl(getSession()));
    		}
                    
            return RC_TransactionCycler;
        } 
	
	public String[] getComponentList()
	{
		if (componentList == null)
		{
			componentList = new String[2];
			

			
				
				componentList[0] = "RC.TransactionCycler";
		}
		return componentList;
	}
	
	
	public void create(){}
	
	public void reset()
	{
	}
	
	/**
	 * Call this only after invoke has bound the parameter fields, because they start out null.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_RC_DETAIL_LINK.CLEAR();                                           
		_CONCAT_ERR.CLEAR();                                           
		_RC_DETAIL_LINK_ID.CLEAR();                                           
	}
	
	public void release()
	{
			
	}
	
	//----------------------

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * When call is true, a failed call-stack check switches the subroutine state to LABEL_EXIT and
	 * skips the dispatch. Only LABEL_MAIN runs code; any other label leaves _refresh at LABEL_NULL
	 * before check.
	 */
	protected void GOSUB(int label,boolean call)
	{
		int _refresh = LABEL_NULL;

		if (call)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_refresh = LABEL_EXIT;
			}
		}	 

		switch (label)
		{
			case LABEL_MAIN: _refresh = main(); break;
			default: break;
		}

		check(_refresh);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	// Used by CheckCallStack invoke
	private String getLabelName(int label)
	{
		switch (label)
		{
			case LABEL_READ_REC: return "READ_REC";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (paramList == null)
		{
			paramList = new String[3];
			
				paramList[0] = "RC.DETAIL.LINK.ID";
				paramList[1] = "R.RC.DETAIL.LINK";
				paramList[2] = "CONCAT.ERR";
		}
		return paramList;
	      
	}
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		jVar[] ret = new jVar[3];
		ret[0] = _RC_DETAIL_LINK_ID;
		ret[1] = _R_RC_DETAIL_LINK;
		ret[2] = _CONCAT_ERR;
		return ret;
	}

	public static String[] getParamListStatic()
	{
	
		if (paramList == null)
		{
			paramList = new String[3];
			
				paramList[0] = "RC.DETAIL.LINK.ID";
				paramList[1] = "R.RC.DETAIL.LINK";
				paramList[2] = "CONCAT.ERR";
		}
		return paramList;
	      
	}

	/**
	 * Scans public fields, including inherited ones, that carry the hidden-fields prefix, removes
	 * the prefix, turns underscores into dots and joins the results with sFM. For example, a field
	 * named with the prefix followed by "A_B" yields "A.B". With no such fields the result is an
	 * empty string.
	 */
	public jVar getDataStructureNames()
	{
		Class c = this.getClass();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = c.getFields();
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Does the reverse mapping: dots become underscores to find the static String[] field, and its
	 * entries are joined with sFM. getField throws instead of returning null, so an unknown key
	 * ends in the empty catch and yields an empty string.
	 */
	public jVar getDataStructureFields(Object key)
	{
		String s = key.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Class c = this.getClass();
			Field f = c.getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null)
			{
				String[] _h__i__d__d__e__n__fields___ = (String[])f.get(null);
			 
				boolean first = true;
				for (String fields_ : _h__i__d__d__e__n__fields___)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fields_);
				}
			}
		}
		catch (Exception localException)
		{
		}
		return jVarFactory.get(sb.toString());
	}


static public String[] getDependenciesStatic()
{
    // This routine reports no dependencies, so an empty array is returned.
    String[] ret = new String[0];

	return ret;
}
    public String getPathFileNameBasic()
    {
   		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.DETAIL.LINK.GET.b";
   }
    public static String getPathFileNameBasicStatic()
    {
   		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.DETAIL.LINK.GET.b";
   }

    public String getCompileInfo()
    {
   		return "1588021826793\t27 Apr 2020 21:10:26\tbuild01.example\t3";
   }

    public static String getCompileInfoStatic()
    {
   		return "1588021826793\t27 Apr 2020 21:10:26\tbuild01.example\t3";
   }
	
	
	/**
	 * These metadata getters come in pairs, an instance method and a static method, each returning
	 * the same constant so that it can be read with or without an instance.
	 */
	public String getPackageBasic()
	{
		return "RC.TransactionCycler";
	}

	public static String getPackageBasicStatic()
	{
		return "RC.TransactionCycler";
	}
	
	public String	getImportBasic()
	{
		return "com.fendenor.t24";
	}	

	public static String	getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}	
	
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * The flag is returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
	
}
