/*
 * Runs one subroutine body and returns its result through the fifth argument. invoke binds the
 * five caller arguments to fields, and main then runs INITIALISE followed by PROCESS. INITIALISE
 * opens the file named "F." plus the first argument through the EB.DataAccess component. PROCESS
 * builds ten field-mark-separated labels, passes them to DW.RECORD.SANITY.CHECK (or its unit-test
 * stub), swaps field marks for "~" and copies the text into rProcessedValue. Runtimes are cached
 * per session: invoke puts itself back with stack, and init then chooses reset over create, so
 * local jVars are reused across calls and released after each one.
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

public class DW_OL_SAMPLE_PRE_TRANSFORM_API_cl extends jRunTime {


/**
 * Component handles start null and are filled lazily by the matching get methods, which check this
 * field first, then the session component cache, and only then build and cache a new instance.
 */
public component_DW_BiExportFramework_23_cl DW_BiExportFramework = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_DW_BiExport_15_cl DW_BiExport = null;



  private boolean _commonWasNull = false;

  //--- Local variables ---
  public jVar _INCR;
  public jVar _FIELD_NAMES;
  public jVar _T_BI_ID;
  public jVar _rRecordImage;
  public jVar _PROCESS_VALUES;
  public jVar _rDwExportApi;
  public jVar _BI_FILE_NAME;
  public jVar _rProcessedValue;
  /**
   * Plain long mirror of the FOR counter in PROCESS; it is zeroed by create, reset, CLEAR and
   * release.
   */
  public long _I;
  public jVar _DELIM;
  public jVar _F_FILE_NAME;
  public jVar _FN_FILE_NAME;

  /**
   * Negative label codes are returned by labels; LABEL_NULL means carry on normally, while
   * LABEL_EXIT propagates straight out of main.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  //------  Source numbering
  protected static final int main = 0;
  /**
   * Positive ids name the internal labels, for GOSUB dispatch and getLabelName.
   */
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;

  /**
   * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
   */
  public void keepMoving()
  {
	  _inMove_ = true;
	  while (_inMove_)
		  move();
  }

  /**
   * An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
   */
  public void move()
  {
	    try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
  }
  
  public void stopMoving()
  {
	  _inMove_ = false;
  }

  
  private boolean _inMove_ = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this runtime; init uses it to choose create (new jVars)
   * or reset (reuse them).
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share one lazily built parameter-name array.
   */
  private static String[] _paramList_ = null;
  protected int main() 
  {
        // If a label returns anything other than LABEL_NULL, main returns that code at once, so
        // PROCESS never runs after INITIALISE exits.
        _l(48,180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(49,180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(51,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
  }

  protected int lbl_INITIALISE() {
        // Clears the accumulators, because a reused runtime could otherwise carry values from an
        // earlier call.
        _l(57); set(_PROCESS_VALUES,"");
        _l(58); set(_FIELD_NAMES,"");
        _l(59); set(_DELIM,"~");
        // Example: BI.FILE.NAME "CUSTOMER" gives FN.FILE.NAME "F.CUSTOMER".
        _l(62); set(_FN_FILE_NAME,op_cat("F.",_BI_FILE_NAME));
        _l(63); set(_F_FILE_NAME, ""); 
        // F.FILE.NAME is emptied just before this line and then passed to Opf along with the file
        // name.
        _l(64); getEB_DataAccess().Opf(_FN_FILE_NAME,_F_FILE_NAME);
        _l(67,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
  }

  protected int lbl_PROCESS() {
    // PROCESS
         _l(74);
	// The counter runs from 1 toward 10 in steps of 1 through _TestFor_ and _inc2, and _I is set
	// from the counter on each pass.
	for (long FORLoopCount = 1L, FOREND = 10L; _TestFor_(FORLoopCount,FOREND,1L); FORLoopCount=_inc2(_I,1L)) {
		_I = FORLoopCount;
		_isContinue_ = false;
         // INCR is never reset inside the loop. It starts empty after create or reset, and an
         // empty value counts as zero, so a fresh call numbers the labels 1 through 10.
         _l(76); set(_INCR,op_add(_INCR,1L));
         _l(77); 
		 set(_PROCESS_VALUES, -1,0,0,op_cat("PreTransform_Field_number_",_INCR));
         _l(78);
	} _loop_ = true ; _isBreak_ = false; _isContinue_ = false;
    //* Check for null or empty field OR any other data manipulation activity
         _l(81);  

        // Unit-test sessions route the call to a stub registered under the routine name instead of
        // the real class.
        if (session.isUnitTest()) {
			session.findStub(new String[]{"DW.RECORD.SANITY.CHECK"}).invoke(new Object[]{_PROCESS_VALUES});
		}
		else {
			DW_RECORD_SANITY_CHECK_cl.INSTANCE(session).invoke(new Object[]{_PROCESS_VALUES});
		}
		// If the called routine left the exit state set, PROCESS stops here, and rProcessedValue
		// is not written.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
         
    	 // Replaces each field mark with DELIM, so "A" FM "B" becomes "A~B".
    	 _l(82); CHANGE_STMT(jAtVariable.FM,_DELIM,_PROCESS_VALUES,null,null,null);
         // The fifth parameter carries the result back to the caller.
         _l(83); set(_rProcessedValue,_PROCESS_VALUES);
        _l(86,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object ... args) {
		// Exactly five arguments are accepted, in the order given by getParamListStatic.
		if (args.length != getParamListStatic().length) throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has " + getParamListStatic().length +" arguments ");
		// On NeedRestartException it signals a restart with the current parameters, clears the
		// flag, rebuilds the locals with create and reruns with the original arguments.
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			}
			catch (NeedRestartException e) {
				invokeRestart("DW_OL_SAMPLE_PRE_TRANSFORM_API_cl", false,new jVar[]{_BI_FILE_NAME, _rDwExportApi, _T_BI_ID, _rRecordImage, _rProcessedValue});
				super.setNeedRestart(false);
				create();
			}
		}
  }

  /**
   * A new runtime is initialised (create runs, since _NeedInitialise_ starts true) but is not
   * cached here; caching happens in stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession ss) {
		
		jRunTime rt = ss.getRuntimeCache("DW_OL_SAMPLE_PRE_TRANSFORM_API_cl");
		if (rt == null) {
			rt = new DW_OL_SAMPLE_PRE_TRANSFORM_API_cl();
			rt.init(ss);
		}
		return rt;
  }
  
  /**
   * If the session accepts the cache entry, later init calls reset the existing jVars instead of
   * creating new ones.
   */
  public void stack(DW_OL_SAMPLE_PRE_TRANSFORM_API_cl rt) {
		if (session.setRuntimeCache("DW_OL_SAMPLE_PRE_TRANSFORM_API_cl", rt))
			_NeedInitialise_ = false;
		}

  public jVar invoke(Object _BI_FILE_NAME_, Object _rDwExportApi_, Object _T_BI_ID_, Object _rRecordImage_, Object _rProcessedValue_) {
		_BI_FILE_NAME = toVarNoCache(_BI_FILE_NAME_);
		_rDwExportApi = toVarNoCache(_rDwExportApi_);
		_T_BI_ID = toVarNoCache(_T_BI_ID_);
		_rRecordImage = toVarNoCache(_rRecordImage_);
		_rProcessedValue = toVarNoCache(_rProcessedValue_);
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int origprecision = session.getPrecision();
		invokeStart("DW_OL_SAMPLE_PRE_TRANSFORM_API_cl", false,new jVar[]{_BI_FILE_NAME, _rDwExportApi, _T_BI_ID, _rRecordImage, _rProcessedValue});
		JBCCatchableException cc = null;
		  int status = 0;
				try {
            		status = main();
		  		}
		  		catch (JBCCatchableException e) {
		  			// lbl_CATCH__ERROR decides whether the error is handled: Integer.MIN_VALUE
		  			// means unhandled, so the exception is kept and rethrown after cleanup. An
		  			// exception thrown by the handler itself replaces it.
		  			try {
						if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			  				cc = e;
		  			}
		  			catch (JBCCatchableException e2) {
		  				cc = e2;
		  			}
		  		} 

		  // A positive status names a label to continue at through CB, which skips the call-stack
		  // check. Zero or negative statuses go to check.
		  if (status > 0)
			CB(status);
		  else
		    check(status);

		  // Cleanup, the precision restore and re-caching run before the saved exception is
		  // rethrown. Exceptions other than JBCCatchableException leave invoke before reaching
		  // these steps.
		  release();
		  invokeStop("DW_OL_SAMPLE_PRE_TRANSFORM_API_cl", false,new jVar[]{_BI_FILE_NAME, _rDwExportApi, _T_BI_ID, _rRecordImage, _rProcessedValue});
		  session.setPrecision(origprecision);
		
		  stack(this);
		if (cc != null)
	  		throw cc;

		  return _Sys_RetRoutine;
  }

  public String getBASICName() { return "DW.OL.SAMPLE.PRE.TRANSFORM.API"; }

  public static String getBASICNameStatic() { return "DW.OL.SAMPLE.PRE.TRANSFORM.API"; }

  public int getNbLines() {	 return 18; }
	
  public static int getNbLinesStatic() {	 return 18; }

    /**
     * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
	{
		  if (_varList_ == null) {
				_varList_ = new String[12];
 	
				_varList_[0] = "BI.FILE.NAME(jVar)";
 	
				_varList_[1] = "DELIM(jVar)";
 	
				_varList_[2] = "F.FILE.NAME(jVar)";
 	
				_varList_[3] = "FIELD.NAMES(jVar)";
 	
				_varList_[4] = "FN.FILE.NAME(jVar)";
 	
				_varList_[5] = "I(long)";
 	
				_varList_[6] = "INCR(jVar)";
 	
				_varList_[7] = "PROCESS.VALUES(jVar)";
 	
				_varList_[8] = "T.BI.ID(jVar)";
 	
				_varList_[9] = "rDwExportApi(jVar)";
 	
				_varList_[10] = "rProcessedValue(jVar)";
 	
				_varList_[11] = "rRecordImage(jVar)";
 	
			}
			return _varList_;
			}

    public String getVarValue(String var)
	{
		Field f;
		// The "(type)" suffix is stripped only when "(" is not the first character. The parsed
		// type is ignored here, because the type is read from the reflected field instead.
		int a = var.lastIndexOf("(");
		String t ="jVar";

		if (a>0) {
			String type = var.substring(a+1,var.length()-1);
			var = var.substring(0,a);
		}

		var = jSystem.convertNameVar(var);
		try {
			Class v_class = this.getClass(); //get the class

			try {
				f = v_class.getDeclaredField(var); //get the field
				t = f.getType().getName();
			}
			catch(NoSuchFieldException e){
				// Falls back one level to the superclass; a field found in neither class ends in
				// the outer catch.
				f = this.getClass().getSuperclass().getDeclaredField(var); //get the field
				t = f.getType().getName();
			}

			if (t.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (t.equals("String"))
				return (String)f.get(this);
			else if (t.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e){}
				try
				{
					return (String)f.get(this);
				}
				catch(Exception e){}
				try
				{
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				catch(Exception e){}
				return "N/A";
			}
			else return ((jVar)f.get(this)).toExternalString();

		}
		catch (Exception e) {
			// Any reflection or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String var, String val)
	{
		Field f;
		int a = var.lastIndexOf("(");
		String t = "jVar";

		if (a>0) {
			String type = var.substring(a+1,var.length()-1);
			var = var.substring(0,a);
			// Unlike getVarValue, the type written in the suffix decides how val is stored. For
			// example, "I(long)" with "5" sets _I to 5.
			t = type;
		}
		var = jSystem.convertNameVar(var);
		try {
			Class v_class = this.getClass(); //get the class

			try {
				f = v_class.getDeclaredField(var); //get the field
			}
			catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(var); //get the field
			}

			if (t.equals("long"))
				f.setLong(this,Long.parseLong(val));
			else if (t.equals("String"))
				f.set(this,val);
			else {
				((jVar) f.get(this)).set(val);			
			}
		}
		catch (Exception e) {
			// Covers a missing field, an unparsable long and a null jVar field alike.
			return "! Failure !";
		}
		return val;
	}
	
	@Override
	public void init(jSession s) {
		// The base init runs first, and then the locals are either built or cleared.
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();	
  		}

    public String[] getComponentList()
	{
		  if (_componentList_ == null) {
				_componentList_ = new String[4];
 	
				_componentList_[0] = "DW.BiExportFramework";
 	
				_componentList_[1] = "EB.DataAccess";
 	
				_componentList_[2] = "DW.BiExport";
 	
			}
			return _componentList_;
			}

	/**
	 * Lookup order is this field, then the session cache, then a new component put into the cache.
	 */
	private component_DW_BiExportFramework_23_cl getDW_BiExportFramework() {
		if (DW_BiExportFramework != null)
			return DW_BiExportFramework;
			 
			 
			
  		DW_BiExportFramework = (component_DW_BiExportFramework_23_cl)getSession().getComponentCache("DW.BiExportFramework");
		if (DW_BiExportFramework != null)
			return DW_BiExportFramework;
					
			DW_BiExportFramework = (component_DW_BiExportFramework_23_cl)getSession().putComponentInCache("DW.BiExportFramework", new component_DW_BiExportFramework_23_cl(getSession()));
		return DW_BiExportFramework;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
			 
			 
			
  		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null)
			return EB_DataAccess;
					
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_DW_BiExport_15_cl getDW_BiExport() {
		if (DW_BiExport != null)
			return DW_BiExport;
			 
			 
			
  		DW_BiExport = (component_DW_BiExport_15_cl)getSession().getComponentCache("DW.BiExport");
		if (DW_BiExport != null)
			return DW_BiExport;
					
			DW_BiExport = (component_DW_BiExport_15_cl)getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
		return DW_BiExport;
	}

    /**
     * Parameter fields are not created here, because invoke binds them from the arguments.
     */
    public void create() {
        _INCR = jVarFactory.get();
        _FIELD_NAMES = jVarFactory.get();
        _PROCESS_VALUES = jVarFactory.get();
        _I = 0;
        _DELIM = jVarFactory.get();
        _F_FILE_NAME = jVarFactory.get();
        _FN_FILE_NAME = jVarFactory.get();
	}

	public void reset() {
       _INCR.reset();
       _FIELD_NAMES.reset();
       _PROCESS_VALUES.reset();
       _I = 0;
       _DELIM.reset();
       _F_FILE_NAME.reset();
       _FN_FILE_NAME.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameter variables.
	 */
	public void CLEAR() {
       _file0001.CLEAR();
       _INCR.CLEAR();
       _FIELD_NAMES.CLEAR();
       _T_BI_ID.CLEAR();
       _rRecordImage.CLEAR();
       _PROCESS_VALUES.CLEAR();
       _rDwExportApi.CLEAR();
       _BI_FILE_NAME.CLEAR();
       _rProcessedValue.CLEAR();
       _I = 0;
       _DELIM.CLEAR();
       _F_FILE_NAME.CLEAR();
       _FN_FILE_NAME.CLEAR();
	}

	/**
	 * Called after every invoke; the parameter variables are left untouched.
	 */
	public void release() {
       _INCR.release();
       _FIELD_NAMES.release();
       _PROCESS_VALUES.release();
       _I = 0;
       _DELIM.release();
       _F_FILE_NAME.release();
       _FN_FILE_NAME.release();
	}

	protected void GOSUB(int c) {
      GOSUB(c,true);
}

	/**
	 * When testStack is set, a failed call-stack check sets the exit state, skips dispatch and
	 * passes LABEL_EXIT to check.
	 */
	protected void GOSUB(int c,boolean testStack) {
	  int p_C = LABEL_NULL;
	  boolean di = false;
	  if (testStack)
	    try {
		  checkCallStack("-gs:"+getLabelName(c));
		}
  		catch(Exception e) {
	      session.setStateSubroutine(LABEL_EXIT);
		  p_C = LABEL_EXIT;
		  di = true;
		}
	   // only the main label is dispatched here
	   if (!di) 
          switch (c) {
		  case main:
		   p_C = main();
			break;
		  } 
	  check(p_C);
	}

	/**
	 * Continuation path for a positive status from invoke, run without the call-stack check.
	 */
	protected void CB(int c) { GOSUB(c,false);}

/**
 * Ids other than the two known labels map to an empty name.
 */
private String getLabelName(int c)
{
	if (c == lbl_INITIALISE)
		return "INITIALISE";
	if (c == lbl_PROCESS)
		return "PROCESS";
	return "";
}

	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[5];
		 	_paramList_[0] = "BI.FILE.NAME";
		 	_paramList_[1] = "rDwExportApi";
		 	_paramList_[2] = "T.BI.ID";
		 	_paramList_[3] = "rRecordImage";
		 	_paramList_[4] = "rProcessedValue";
		}
		return _paramList_;
	
	}
	/**
	 * Returns a new array on each call, holding the current parameter jVars in invoke order.
	 */
	public jVar[] getParams() {
		return (new jVar[]{_BI_FILE_NAME, _rDwExportApi, _T_BI_ID, _rRecordImage, _rProcessedValue});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[5];
		 	_paramList_[0] = "BI.FILE.NAME";
		 	_paramList_[1] = "rDwExportApi";
		 	_paramList_[2] = "T.BI.ID";
		 	_paramList_[3] = "rRecordImage";
		 	_paramList_[4] = "rProcessedValue";
		}
		return _paramList_;
	
	}

	/**
	 * Collects public fields with the prefix, strips it and turns underscores into dots, joined by
	 * field marks. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first  = true;
		for (Field fld : this.getClass().getFields()) {
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					result.append(sFM);
				} else {
					first = false;
				}
				result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}  
	/**
	 * Reverses the name mapping and reads a static String[]. A missing field or bad cast leaves
	 * the result empty.
	 */
	public jVar getDataStructureFields(Object val) {
		String structName = val.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field fn = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (fn!=null) {
				String[] vals = (String[])(fn.get(null));
				boolean first  = true;
				for(String fieldName : vals) {
					if(!first) {
						result.append(sFM);
					} else {
						first = false;
					}
						result.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

  
  /**
   * Names the routine that PROCESS calls directly.
   */
  public static String[] getDependenciesStatic() { return(new String[]{"DW.RECORD.SANITY.CHECK"}); }
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Public/DW.OL.SAMPLE.PRE.TRANSFORM.API.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Public/DW.OL.SAMPLE.PRE.TRANSFORM.API.b"; }
  public String getCompileInfo() { return "1588019284926\t27 Apr 2020 20:28:04\tbuildhost-01.example\t3"; }
  
public static String getCompileInfoStatic() { return "1588019284926\t27 Apr 2020 20:28:04\tbuildhost-01.example\t3"; }


  public String getPackageBasic() { return "DW.BiExport";	}	
  public static String getPackageBasicStatic() { return "DW.BiExport";	}
  public String getImportBasic() { return "com.fendenor.t24";	}	
  public static String getImportBasicStatic() { return "com.fendenor.t24";	}
  public String getVersion() { return "R20_AMR.0";	}	
  public static String getVersionStatic() { return "R20_AMR.0";	}

  public String getReplacementInfo() {  return "false"; }
  
}
