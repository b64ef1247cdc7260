/*
 * Marks one cash management request record as selected, given its record ID. It clears the shared
 * error text, reads the record through the cash management component, and writes the record back
 * with its selected field set to "Yes" only if no error text remains after the read. Callers enter
 * through invoke, which binds the ID, runs main between invokeStart and invokeStop, routes the
 * label number that main returns, releases the working variables and offers the instance back to
 * the session's runtime cache. Both component objects are fetched lazily from the session cache
 * and kept in fields. Reflection helpers read and set fields by name and list data-structure
 * names.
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

@SuppressWarnings("all")
public class AM_CASH_MGMT_PRESELECT_cl extends jRunTime
{
    public component_AM_CashManagement_21_cl AM_CashManagement = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean  _isBreak_ = false;
    private boolean  _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_ =null;
    private static String[] _paramList_ =null; 
    
    /**
     * Blocks the calling thread, calling move repeatedly, until stopMoving sets _inMove_ to false.
     */
    public void keepMoving()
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
            // Each pass sleeps 200 ms. An interrupt is caught and ignored, so only stopMoving ends
            // keepMoving's loop.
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
    public jVar _ID;
    public jVar _R_AM_CASH_MGMT_REQUEST;
    public jVar _tmp_ETEXT;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected int main()
    {
        _l(32);
        set(_R_AM_CASH_MGMT_REQUEST,"");
        _l(33);
        // Etext is cleared first, so any text seen after the read comes from this call.
        getEB_SystemTables().setEtext("");
        _l(35);
       set(_tmp_ETEXT,getEB_SystemTables().getEtext());
       _l(36);
       set(_R_AM_CASH_MGMT_REQUEST,getAM_CashManagement().CashMgmtRequest_Read(_ID,_tmp_ETEXT));
       _l(38);
       getEB_SystemTables().setEtext(_tmp_ETEXT);
       _l(39);
       set(_tmp_ETEXT,getEB_SystemTables().getEtext());
            	
       _l(40);
       // NOT of an empty value is true, so the write runs only when the error text is empty. Any
       // text skips it, and the stored record is left untouched.
       if(boolVal(NOT(_tmp_ETEXT)))
       {
            // Read succeeded: flag the request as selected and write it back
            _l(41); set(_R_AM_CASH_MGMT_REQUEST,getAM_CashManagement()._CashMgmtRequest_CmReqSelected,0,0,"Yes");
            _l(42); getAM_CashManagement().CashMgmtRequest_Write(_ID,_R_AM_CASH_MGMT_REQUEST);
       }

       _l(44);
       // Returning LABEL_NULL (-1) makes invoke call check rather than CB.
       _l(46,0x101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
     }

    /**
     * Exactly one argument is accepted. On NeedRestartException the routine reports the restart
     * with the current ID, clears the restart flag, and recreates the working variables through
     * create. It then retries, looping for as long as restarts keep being thrown.
     */
    public jVar invoke(Object... p)
    {
      if (p.length != 1) throw new RuntimeException("Wrong number of arguments : AM.CASH.MGMT.PRESELECT has 1 arguments ");
      while (true) {
        try
        {
          return this.invoke(p[0]);
        }
        catch (NeedRestartException e)
        {
          this.invokeRestart("AM_CASH_MGMT_PRESELECT_cl",false,new jVar[]{this._ID});
          super.setNeedRestart(false);
          create();
        }
      }
    }
    
    /**
     * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
     * new one, which reaches the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession s){
    	jRunTime ThisBP = null;
    	ThisBP = s.getRuntimeCache("AM_CASH_MGMT_PRESELECT_cl");
    	if (ThisBP==null){
    		ThisBP=new com.fendenor.t24.AM_CASH_MGMT_PRESELECT_cl();
    		ThisBP.init(s);
    	}
    	return ThisBP;
    }
    
    
    /**
     * When the cache accepts this instance, _NeedInitialise_ becomes false, so the next init
     * resets the existing jVars instead of creating new ones.
     */
    public void stack(AM_CASH_MGMT_PRESELECT_cl _this) {
      if (session.setRuntimeCache("AM_CASH_MGMT_PRESELECT_cl", _this))  this._NeedInitialise_ = false;
    }
    
    public jVar invoke(Object p1){
        jVar t[] = new jVar[1];
        t[0]=toVarNoCache(p1);
        _ID =  t[0];  
    	// The session precision is saved here and restored after invokeStop, so any change made
    	// during main does not outlast the call.
    	int _Sys_Precision = this.session.getPrecision();
        this.invokeStart("AM_CASH_MGMT_PRESELECT_cl",false,t);
    	int n = 0;
    	JBCCatchableException ee = null;
    	try{

    		n = this.main();    		
    	}catch(JBCCatchableException e){
    		try {
    		  // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and rethrown
    		  // after cleanup. Any other return value swallows it. An exception thrown by the
    		  // handler itself replaces the original.
    		  if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) ee = e; 
    		} catch (JBCCatchableException e2) {
    			ee = e2;
    		} 
    	}
    	
    	// A positive label goes through CB, which dispatches without the call-stack check. Zero or
    	// negative goes straight to check; for example, main's -1 lands in check(-1).
    	if (n > 0){
    		this.CB(n);
    	}else{
    		this.check(n);
    	}
        this.release();
        this.invokeStop("AM_CASH_MGMT_PRESELECT_cl",false,t);
        this.session.setPrecision(_Sys_Precision);
    	this.stack(this);

    	// The rethrow comes after release, invokeStop and stack, so the instance is cleaned up and
    	// cached even when an error escapes.
    	if (ee != null) throw ee; 
    	return(_Sys_RetRoutine);
    }
    
    public String getBASICName()
    {
    	return "AM.CASH.MGMT.PRESELECT";
    }
    
    public static String getBASICNameStatic()
    {
    	return "AM.CASH.MGMT.PRESELECT";
    }
    
    public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic(){
		return 11;
	}
	
    public String[] getVarList()
    {
    	if (_varList_ == null) {
    	  _varList_ = new String[3];
          _varList_[0] = "ID" + "(" + "jVar" + ")";
          _varList_[1] = "R.AM.CASH.MGMT.REQUEST" + "(" + "jVar" + ")";
          _varList_[2] = "tmp.ETEXT" + "(" + "jVar" + ")";
        }
        return(_varList_);
    }
    
    /**
     * A key such as "ID(jVar)" splits at the last "(" (p=2) into name "ID" and type "jVar". The
     * name is converted to a field name and looked up in this class, then in the superclass. The
     * field's declared type then overrides the suffix. Any failure yields "N/A".
     */
    public String getVarValue(String key)
    {
      int p = key.lastIndexOf("(");
      String type = "jVar";
      if (p > 0) {
        type = key.substring(p + 1, key.length() - 1);
        key = key.substring(0, p);
      }
      String sn = jSystem.convertNameVar(key);
      Field field = null;
      try
      {
        try
        {
          field = getClass().getDeclaredField(sn);
          type = field.getType().getName();
        }
        catch (NoSuchFieldException nsfe)
        {
          field = getClass().getSuperclass().getDeclaredField(sn);
          type = field.getType().getName();
        }

        if (type.equals("long")) return(String.valueOf(((Long)field.get(this)).longValue())); 
        if (type.equals("String")) return((String)field.get(this));
        // Every type other than "unknow" is read as a jVar. The try-each-type chain below runs
        // only for "unknow".
        if (!type.equals("unknow"))	return(((jVar)field.get(this)).toExternalString());

        try
        {
          return(((jVar)field.get(this)).toExternalString());
        }
        catch (Exception e)
        {
          try
          {
            return((String)field.get(this));
          }
          catch (Exception ee) {
            try
            {
              return(String.valueOf(((Long)field.get(this)).longValue()));
            }
            catch (Exception eee) {
            }
          }
        }
        return("N/A");
      }
      catch (Exception e2) {
      }
      return("N/A");
    }
 
    /**
     * Unlike getVarValue, the type comes only from the key's suffix. "long" parses the value, and
     * a non-numeric value returns "! Failure !". Other types set the field's existing jVar in
     * place. Success returns the value given.
     */
    public String setVarValue(String key, String value)
    {
      int p = key.lastIndexOf("(");
      String type = "jVar";
      if (p > 0) {
        type = key.substring(p + 1, key.length() - 1);
        key = key.substring(0, p);
      }
      String sn = jSystem.convertNameVar(key);
      try
      {
        Field field = null;
      
		try {
          field = getClass().getDeclaredField(sn);
		}
        catch (NoSuchFieldException nsfe){
		  field = getClass().getSuperclass().getDeclaredField(sn);
		}
	        
        if (type.equals("long")) { field.setLong(this, Long.parseLong(value)); return(value);}
        if (type.equals("String")) { field.set(this, value); return(value); }
	
		jVar tv = (jVar)field.get(this);
        tv.set(value);
		
        return(value);
      }
      catch (Exception e)
      {
      }
      return("! Failure !");
    }  

    /**
     * A fresh instance creates its jVars. An instance that stack accepted into the cache only
     * resets them.
     */
    public void init(jSession s){
      super.init(s);
      if (this._NeedInitialise_)
        create();
      else
        reset();
    }

	/**
	 * Checks the field first, then the session component cache under "AM.CashManagement". If both
	 * are empty, it builds the component and puts it in the cache. The result is kept in the
	 * field, so later calls skip the cache lookup.
	 */
	private component_AM_CashManagement_21_cl getAM_CashManagement(){
		if (AM_CashManagement!=null) return AM_CashManagement;
		component_AM_CashManagement_21_cl t=(component_AM_CashManagement_21_cl)getSession().getComponentCache("AM.CashManagement");
		if (t==null) {
			t=(component_AM_CashManagement_21_cl)getSession().putComponentInCache("AM.CashManagement",new component_AM_CashManagement_21_cl(getSession()));
		}
		AM_CashManagement=t;
		return t;		
	}
	

	/**
	 * Works the same way as getAM_CashManagement, for the "EB.SystemTables" component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		component_EB_SystemTables_19_cl t=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (t==null) {
			t=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		EB_SystemTables=t;
		return t;		
	}
	
	
    public	String[] getComponentList()
	{
      if ( _componentList_ == null )	
      {
        _componentList_ = new String[3];
        _componentList_[0] = "AM.CashManagement";
        _componentList_[1] = "EB.SystemTables";
      }
      return _componentList_;	
	}
	
    public void create()
    {
        // New jVars come from the factory. reset and release act on these same objects, so create
        // must run before either.
        this._R_AM_CASH_MGMT_REQUEST = jVarFactory.get();
        this._tmp_ETEXT = jVarFactory.get();
    }
    
    public void reset()
    {
        this._R_AM_CASH_MGMT_REQUEST.reset();
        this._tmp_ETEXT.reset();
    }
    
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._ID.CLEAR();
        this._R_AM_CASH_MGMT_REQUEST.CLEAR();
        this._tmp_ETEXT.CLEAR();
    }
    
    public void release()
    {
        this._R_AM_CASH_MGMT_REQUEST.release();
        this._tmp_ETEXT.release();
    }
    
	protected void GOSUB(int LabelNumber){
		  GOSUB(LabelNumber,true);
	}	
	
	/**
	 * When test is true, a failed checkCallStack sets the session state and the result to
	 * LABEL_EXIT. The switch then matches nothing, and check receives LABEL_EXIT. Only label main
	 * (0) is dispatched; any other number sends LABEL_NULL to check.
	 */
	protected void GOSUB(int LabelNumber,boolean test) {
		int ret = LABEL_NULL;
		if (test) {
			try {
				checkCallStack("-gs:" + getLabelName(LabelNumber));
			} catch (Exception e) {
			  this.session.setStateSubroutine(LABEL_EXIT);
			  LabelNumber = LABEL_EXIT;
			  ret = LABEL_EXIT;
			  
			}
		}
		switch (LabelNumber) {
		case main:
			ret = main();
			break;
		}	
		check(ret);
	}
	
	protected void CB(int LabelNumber){
		GOSUB(LabelNumber,false);
	}
	
	private String getLabelName(int LabelNumber){
		 return "";
	}
    
    public String[] getParamList()
    {
      // The array is static and built on first use, shared with getParamListStatic.
      if ( _paramList_ == null )
       {
         _paramList_ = new String[1];
         _paramList_[0] = "ID";
       }
         return _paramList_;
    }
    
    public jVar[] getParams()
    {
      return new jVar[]{_ID};
    }
        
    public static String[] getParamListStatic()
    {
      if ( _paramList_ == null )
       {
         _paramList_ = new String[1];
         _paramList_[0] = "ID";
       }
         return _paramList_;
    }
    
	/**
	 * Scans all public fields, including inherited ones, for the prefix, strips it and turns '_'
	 * into '.'. For example, "_h__i__d__d__e__n__fields_AB_CD" becomes "AB.CD". Names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				else
				{
					first = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

    /**
     * Reverses that mapping: "AB.CD" looks up the static String[] field ending "_AB_CD" and joins
     * its entries with sFM. getField throws on an unknown name, so a missing structure returns an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object structureNameO)
	{
   		final String structureName = structureNameO.toString();
		final StringBuilder sb = new StringBuilder();
		try
		{
            final Field indexField = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if(indexField != null)
            {
                final String[] fieldList = (String[])indexField.get(null);
                boolean first = true;
                for(String field : fieldList)
                {
                	if(!first)
                	{
                		sb.append(sFM);
                	}
                	else
                	{
                		first = false;
                	}
					sb.append(field);
                }
            }
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	
    public static String[] getDependenciesStatic(){
        return new String[] {
        };
    }

    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.PRESELECT.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.PRESELECT.b";
    }
	public String getCompileInfo(){
	   return "1588018990689\t27 Apr 2020 20:23:10\tbuildhost.example\t3"  ;
	}
	
	public static String getCompileInfoStatic(){
	   return "1588018990689\t27 Apr 2020 20:23:10\tbuildhost.example\t3"  ;
	}
	
	/**
	 * Each instance accessor in this group returns the same literal as its static twin, so callers
	 * without an instance get identical answers.
	 */
	public String getPackageBasic()
    {
    	return "AM.CashManagement";
    }
    
    public static String getPackageBasicStatic()
    {
    	return "AM.CashManagement";
    }
    
    public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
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
     * The result is the string "false", not a boolean.
     */
    public String getReplacementInfo(){
      return "false";
    }
}
