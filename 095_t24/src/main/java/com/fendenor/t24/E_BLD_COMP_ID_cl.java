/*
 * Builds the selection criteria in _ENQ_DATA so that they always carry a company-code condition
 * and a system-date condition, each compared with EQ. A caller gets a per-session instance through
 * INSTANCE and then calls invoke. invoke wraps the single argument as _ENQ_DATA, runs main to edit
 * it, releases the working variables and puts the instance back into the session runtime cache
 * through stack. main reads the current company id and today's date from the EB.SystemTables
 * component, which is fetched lazily and shared through the session component cache. The remaining
 * members let tooling read variable names, values, parameters and fixed metadata by name and by
 * reflection.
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

public class E_BLD_COMP_ID_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled on first use by its private getter below,
	 * which reuses any instance already held in the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_RE_ModelBank_16_cl RE_ModelBank = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving()
	{
	    _inMove_ = true;
	    while (_inMove_)
	        move();
	}

	public void move()
	{
	    try { Thread.sleep(200); } catch (InterruptedException ie) { }
	}

	public void stopMoving()
	{
	    _inMove_ = false;
	}

	    private boolean _commonWasNull    = false;
	    private boolean _isBreak_         = false;
	    private boolean _isContinue_      = false;
	    private boolean _loop_            = true;

	    /**
	     * Cleared by stack once this instance is in the session cache, so a later init calls reset
	     * on the existing variables instead of create.
	     */
	    private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _ID_COMPANY_LOCAL;
	public jVar _Y_DATA;
	public jVar _POS;
	public jVar _ENQ_DATA;
	public jVar _TODAY_LOCAL;

	/**
	 * Negative values are special states handed to check. main (0) is the only label index that
	 * GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected int main()
	{
		_l(23);
		set(_ID_COMPANY_LOCAL, getEB_SystemTables().getIdCompany());
		_l(24);
		set(_TODAY_LOCAL, getEB_SystemTables().getToday());
		_l(25);
		// no selection given: filter on the current company and today's date
		if((boolVal(op_equal(get(_ENQ_DATA, 2L, 0, 0),""))))
		{
			_l(26);
			set(_ENQ_DATA, 2, 1, 0, "COMP.CODE");
			_l(27);
			set(_ENQ_DATA, 3, 1, 0, "EQ");
			_l(28);
			set(_ENQ_DATA, 4, 1, 0, _ID_COMPANY_LOCAL);
			_l(30);
			set(_ENQ_DATA, 2, 2, 0, "SYS.DATE");
			_l(31);
			set(_ENQ_DATA, 3, 2, 0, "EQ");
			_l(32);
			set(_ENQ_DATA, 4, 2, 0, _TODAY_LOCAL);
		}
		else
		{
			_l(33);
			_l(34);
			set(_Y_DATA, get(_ENQ_DATA, 2L, 0, 0));
			_l(35);
			// When LOCATE returns 1, the three writes use value position -1, which in BASIC
			// dynamic-array notation appends a new value, keeping the three fields aligned.
			switch (LOCATE("COMP.CODE", _Y_DATA, 1, 1, 0, null, null, _POS, 2))
      {
				case 1: 
				{
				_l(36);
				set(_ENQ_DATA, 2, -1, 0, "COMP.CODE");
				_l(37);
				set(_ENQ_DATA, 3, -1, 0, "EQ");
				_l(38);
				set(_ENQ_DATA, 4, -1, 0, _ID_COMPANY_LOCAL);
				break;}
				default: 
				break;
			}
			_l(39);
			_l(40);
			// This is the same check as above for SYS.DATE, run against the Y_DATA copy taken
			// before any COMP.CODE append.
			switch (LOCATE("SYS.DATE", _Y_DATA, 1, 1, 0, null, null, _POS, 2))
      {
				case 1: 
				{
				_l(41);
				set(_ENQ_DATA, 2, -1, 0, "SYS.DATE");
				_l(42);
				set(_ENQ_DATA, 3, -1, 0, "EQ");
				_l(43);
				set(_ENQ_DATA, 4, -1, 0, _TODAY_LOCAL);
				break;}
				default: 
				break;
			}
			_l(44);
		}
		_l(45);
		_l(47, 257);
		// Returning -1 (LABEL_NULL) makes invoke take the check path rather than the GOSUB path.
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Entry point for generic callers, who must pass exactly one argument. When the runtime asks for a
 * restart, it records the restart, clears the flag, builds fresh working variables with create and
 * runs the call again, repeating until the call finishes without a restart request.
 */
@Override
public jVar invoke(Object... vvPParms)
{

  if (vvPParms.length != 1)
     throw new RuntimeException("Wrong number of arguments : E.BLD.COMP.ID has 1 arguments ");
  while (true)
  {
     try
     {
        return invoke(vvPParms[0]);
     }
     catch (NeedRestartException t)
     {
        invokeRestart("E_BLD_COMP_ID_cl", false, new jVar[]{_ENQ_DATA});
        super.setNeedRestart(false);
        create();
     }
  }
}

	/** returns the cached runtime object, or initialises a new one
	 * @param  session {@link jSession}
	 * @return a runtime jSub.
	*/
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime  _this = null;
		String name = "E_BLD_COMP_ID_cl";
		// The runtime cache is keyed by the class name; a cached instance is returned as it is,
		// and only a new one gets init.
		_this = session.getRuntimeCache(name);
		if (_this == null)
		{
			_this = new E_BLD_COMP_ID_cl();
			_this.init(session);
		}
		return _this;
	}
	
	
	public void stack(E_BLD_COMP_ID_cl newCache)
	  {
	    String name = "E_BLD_COMP_ID_cl";
	    boolean bset = session.setRuntimeCache(name, newCache);
	    // setRuntimeCache reports whether the instance was stored; only then is later
	    // initialisation downgraded to reset.
	    if (bset) _NeedInitialise_ = false;
	  }
	// invoke the subroutine
	public jVar invoke(Object vPENQ_DATA)
	{
	      _ENQ_DATA = toVarNoCache(vPENQ_DATA);
	      // The session precision is saved here and restored after the run, so any change made
	      // during main does not outlast the call.
	      int precision = session.getPrecision();
	      invokeStart("E_BLD_COMP_ID_cl", false, new jVar[]{_ENQ_DATA});
	    JBCCatchableException res = null;
	      
	      int state = 0;
	      try
	        {
	          state = main();
	        }
	      catch (JBCCatchableException t) {
	        // A catchable error goes to the error label; when that returns Integer.MIN_VALUE, the
	        // original error is kept for rethrow, and an error thrown by the handler replaces it.
	        try
	        {
	          if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
	            res = t;
	        }
	        catch (JBCCatchableException m) { res = m; }
	      }
	      
	      // main always returns -1, so the CB branch is reached only if a positive label state is
	      // returned.
	      if (state > 0) // GOSUB
	      {
	        CB(state);
	      }
	      else check(state);
	      
	      // Releasing and caching happen before any stored error is rethrown, so the instance is
	      // back in the session cache even when the call fails.
	      release();
	      
	    invokeStop("E_BLD_COMP_ID_cl", false, new jVar[]{_ENQ_DATA});
	      session.setPrecision(precision);
	      stack(this);
	    if (res != null) throw res;
	    return _Sys_RetRoutine;
	  }


	public String getBASICName()
	{
		return "E.BLD.COMP.ID";
	}

	public static String getBASICNameStatic()
	{
		return "E.BLD.COMP.ID";
	}

   	/**
   	 * Both line-count getters return the same fixed value.
   	 */
   	public int getNbLines()
   	{
  		return 23;
   	}

	public static int getNbLinesStatic()
	{
		return 23;
	}

	/**
	 * The names are built once and kept; each entry is the BASIC name followed by its type in
	 * parentheses, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
	    if (_varList_ == null)
  	    {
  	        int ln = 5;
  	        _varList_ = new String[ln];
  		        _varList_[0] = "ENQ.DATA(jVar)";
  		        _varList_[1] = "ID.COMPANY.LOCAL(jVar)";
  		        _varList_[2] = "POS(jVar)";
  		        _varList_[3] = "TODAY.LOCAL(jVar)";
  		        _varList_[4] = "Y.DATA(jVar)";
  	  }
  	  return _varList_;
	}

	/**
	* Specific definition to return the value of a BASIC Variable using reflexion
	* @param  portion name of the variable, optionally followed by its type in parentheses
	* @return the content of the variable for debug purpose
	*/
	public String getVarValue(String portion)
	{
		// Splits an entry such as "POS(jVar)": stidx is 3, so the handler becomes "jVar" and the
		// name "POS". A name with no parenthesis keeps the default handler.
		int stidx = portion.lastIndexOf("(");
		int eniidx = portion.length();
		String ihandler = "jVar";
		if (stidx > 0)
		{
			ihandler = portion.substring(stidx+1,eniidx-1);
			portion = portion.substring(0,stidx);
		}
		// The name is passed through jSystem.convertNameVar before the reflective field lookup.
		portion = jSystem.convertNameVar(portion);
		String ls_field = "";
		java.lang.reflect.Field fel = null;
		try {
		  Class c1 = this.getClass();
		  fel = null;
		  try
		  {
		    fel = c1.getDeclaredField(portion);
		    ls_field = fel.getType().getName();
		  }
		  catch (NoSuchFieldException e)
		  {
		    // A field not declared on this class is looked up on the direct superclass; if it is
		    // not there either, the outer catch returns "N/A".
		    fel = this.getClass().getSuperclass().getDeclaredField(portion);
		    ls_field = fel.getType().getName();
		  }
		 // The path is chosen by the declared Java type name. For "unknow" it tries jVar, then
		 // String, then Long, and falls back to "N/A".
		 if (ls_field.equals("long"))
	        portion = String.valueOf(((Long)fel.get(this)).longValue());
	      else if (ls_field.equals("String"))
	        portion = (String)fel.get(this);
	      else
	      {
	          if (ls_field.equals("unknow"))
	          {
	              try
	              {
	                  portion = ((jVar)fel.get(this)).toExternalString();
	              }
	              catch (Exception e)
	              {
	                  try
	                  {                        
	                      portion = (String)fel.get(this);
	                  }
	                  catch (Exception ee)
	                  {
	                      try
	                      {
	                          portion = String.valueOf(((Long)fel.get(this)).longValue());
	                      }
	                      catch (Exception eee)
	                      {
	                          portion = "N/A";
	                      }
	                  }
	              }
	          }
	          else
	              portion = ((jVar)fel.get(this)).toExternalString();
	        }
		}catch (Exception exc)
		{
			portion = "N/A";
		}
      return portion;
	}
	
	/**
	* Specific definition to set the value of a BASIC Variable using reflexion
	* @param  portion name of the variable, optionally followed by its type in parentheses
	* @return a String to show in debug component
	*/
	public String setVarValue(String portion,String value)
	{
		// This uses the same name parsing as getVarValue, but here the handler suffix decides how
		// the value is written.
		int stidx = portion.lastIndexOf("(");
		int eniidx = portion.length();
		String ihandler = "jVar";
		if (stidx > 0)
		{
			ihandler = portion.substring(stidx+1,eniidx-1);
			portion = portion.substring(0,stidx);
		}
		portion = jSystem.convertNameVar(portion);
		java.lang.reflect.Field fel = null;
		try
		{
		  Class c1 = this.getClass();
		  fel = null;
		  try
		  {
		    fel = c1.getDeclaredField(portion);
		  }
		  catch (NoSuchFieldException e)
		  {
		    fel = this.getClass().getSuperclass().getDeclaredField(portion);
		  }

		  // "long" parses the text, so "X(long)" with "abc" throws NumberFormatException and the
		  // call returns "! Failure !". Any other handler writes into the existing jVar.
		  if (ihandler.equals("long"))
			fel.setLong(this,Long.parseLong(value));
		  else if (ihandler.equals("String"))
			fel.set(this,value);
		  else
			((jVar)fel.get(this)).set(value);
		}catch (Exception exc)
		{
		    return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init allocates the working variables; after stack has cached this instance,
		// init only resets them.
		if (_NeedInitialise_) create();
	    else reset();
	}

	/**
	 * Every component getter follows the same pattern: own field first, then the session cache
	 * under the dotted name, and otherwise a new instance stored through putComponentInCache,
	 * whose return value is kept.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
	 if (EB_Reports != null) return EB_Reports;
	  EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	  if (EB_Reports == null)
	  {
	    EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	  }
	  return EB_Reports;
	}

	private component_RE_ModelBank_16_cl getRE_ModelBank()
	{
	 if (RE_ModelBank != null) return RE_ModelBank;
	  RE_ModelBank = (component_RE_ModelBank_16_cl)getSession().getComponentCache("RE.ModelBank");
	  if (RE_ModelBank == null)
	  {
	    RE_ModelBank = (component_RE_ModelBank_16_cl)getSession().putComponentInCache("RE.ModelBank",new component_RE_ModelBank_16_cl(getSession()));
	  }
	  return RE_ModelBank;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
	 if (ST_CompanyCreation != null) return ST_CompanyCreation;
	  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	  if (ST_CompanyCreation == null)
	  {
	    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	  }
	  return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	 if (EB_SystemTables != null) return EB_SystemTables;
	  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	  if (EB_SystemTables == null)
	  {
	    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	  }
	  return EB_SystemTables;
	}

	public String[] getComponentList()
	{
	 if (_componentList_ == null)
	 {
  	 int ln = 5;
	   _componentList_ = new String[ln];
	   _componentList_[0] = "EB.Reports";
	   _componentList_[1] = "RE.ModelBank";
	   _componentList_[2] = "ST.CompanyCreation";
	   _componentList_[3] = "EB.SystemTables";
	 }
	 return _componentList_;
	}

	/**
	 * _ENQ_DATA is not allocated here because invoke sets it from the caller's argument.
	 */
	public void create()
	{
		_ID_COMPANY_LOCAL = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_POS = jVarFactory.get();
		_TODAY_LOCAL = jVarFactory.get();
	}

	/**
	 * reset and release act on the four working variables only, not on _ENQ_DATA.
	 */
	public void reset()
	{
		_ID_COMPANY_LOCAL.reset();
		_Y_DATA.reset();
		_POS.reset();
		_TODAY_LOCAL.reset();
	}

	public void CLEAR() {
	    _file0001.CLEAR();
	    _ID_COMPANY_LOCAL.CLEAR();
	    _Y_DATA.CLEAR();
	    _POS.CLEAR();
	    _ENQ_DATA.CLEAR();
	    _TODAY_LOCAL.CLEAR();
	}

	public void release()
	{
	  _ID_COMPANY_LOCAL.release();
	  _Y_DATA.release();
	  _POS.release();
	  _TODAY_LOCAL.release();
	}

	protected void GOSUB(int line) { GOSUB(line, true); }
	  
	  /**
	   * With cksStack set, a failed call-stack check sets the subroutine state to LABEL_EXIT and
	   * forces line to LABEL_EXIT, so no case runs and check receives LABEL_EXIT.
	   */
	  protected void GOSUB(int line, boolean cksStack)
	  {
	    int state = LABEL_NULL;
	  if (cksStack)
	  {
	    try
	    {
	      checkCallStack("-gs:" + getLabelName(line));
	    }
	    catch (Exception e)
	    {
	      session.setStateSubroutine(LABEL_EXIT);
	      state = LABEL_EXIT;
	      line = LABEL_EXIT;
	    }
	  }
	    
	    // main (0) is the only case; any other line leaves state as LABEL_NULL.
	    switch (line)
	    {
	      case main: state = main(); break;
	    }
	    check(state);
	  }
	  
	  // for cross call
	  protected void CB(int line)
	  {
	    GOSUB(line, false);
	  }

	/**
	 * The label name is empty for every index, so the stack-check tag is always "-gs:".
	 */
	private    String getLabelName(int ldx)
	{
	    String label = "";
	    return label;
	}

	/**
	 * The instance and static getters share one static array that is built lazily by whichever
	 * runs first.
	 */
	public String[] getParamList()
	{
	    if (_paramList_ == null)
	    {
  	    int ln = 1;
	      _paramList_ = new String[ln];
	        _paramList_[0] = "ENQ.DATA";
  	  }
  	  return _paramList_;
	}
	
	public jVar[] getParams()
	{
	    jVar[] jparams = new jVar[1];
	    jparams[0] = _ENQ_DATA;
	    return jparams;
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
	
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * '_' into '.', and joins the results with field marks; for example, a suffix "MY_DS" gives
	 * "MY.DS".
	 */
	public jVar getDataStructureNames()
	{
	  StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] fld = this.getClass().getFields();
	  for (Field f: fld)
	  {
	    String name = f.getName();
	    if (name.startsWith("_h__i__d__d__e__n__fields_"))
	    {
	      if (!first) names.append(sFM);
	      else first = false;
	      name = name.substring(("_h__i__d__d__e__n__fields_").length());
	      name = name.replace('_','.');
	      names.append(name);
	    }
	  }
	  return jVarFactory.get(names.toString());
	}
	
	/**
	 * This is the reverse mapping: "MY.DS" looks up the field with suffix "MY_DS", reads its
	 * static String[] and joins it with field marks. Any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object objDS)
	{
	  String dsName = objDS.toString();
	  StringBuilder fldNames = new StringBuilder();
		try
	  {
	    java.lang.reflect.Field privfield = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
	    if (privfield != null)
	    {
	      String[] fieldsName = (String[])privfield.get(null);
	      boolean first = true;
	      for (String f : fieldsName)
	      {
	        if (!first) fldNames.append(sFM);
	        else first = false;
	        fldNames.append(f);
	      }
	    }
	  }
	  catch (Exception e) {}
	  return jVarFactory.get(fldNames.toString());
	}

	
	/**
	 * This routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() 	{
		String[] r = new String[]{};
		return r;
	}

	/**
	 * The metadata getters from here to the end return fixed strings; each instance getter gives
	 * the same value as its static counterpart.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Source/Public/E.BLD.COMP.ID.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Source/Public/E.BLD.COMP.ID.b";
	}
	
	public String getCompileInfo() { return getCompileInfoStatic(); }
	
	public static String getCompileInfoStatic() { return "1588021834901\t27 Apr 2020 21:10:34\tbuildhost.example\t3"; }
	
	public String getPackageBasic() { return getPackageBasicStatic(); }
	
	public static String getPackageBasicStatic() { return "RE.ModelBank"; }
	
	public String getImportBasic() { return getImportBasicStatic(); }
	
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getVersion() { return getVersionStatic(); }
	
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	public String getReplacementInfo() { return "false"; }

}
