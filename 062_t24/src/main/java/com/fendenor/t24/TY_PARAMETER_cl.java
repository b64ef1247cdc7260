/*
 * Fills in the table definition for TY.PARAMETER on the session's shared EB.Template component,
 * and runs that work under the runtime's invoke protocol. main() makes one setter call per table
 * attribute on the component, which getEB_Template looks up or creates in the session component
 * cache. invoke(args) rejects any arguments and reruns invoke() after each NeedRestartException.
 * invoke() wraps main() with invokeStart/invokeStop, restores the session precision, defers any
 * pending exception until cleanup has run, and then offers the instance to the session runtime
 * cache so that INSTANCE can hand it out again. Reflection helpers read and write fields by name
 * and list hidden data-structure field names.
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

public class TY_PARAMETER_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching private getter fills them, and each later
	 * getter call returns the stored reference.
	 */
	public component_TY_Parameters_18_cl TY_Parameters = null;
	public component_EB_Template_16_cl EB_Template = null;


	/**
	 * tells this object to move
	 */
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag,
		// so stopMoving has to be called from another thread.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving; only the _inMove_
			// flag does.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
			// Nothing to be done
		}
	}

	/**
	 * tells this object to stop moving
	 */
	public void stopMoving() {
		_inMove_ = false;
	}




	/**
	 * Shared by keepMoving and stopMoving as the loop's run condition.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Makes init choose create() while true and reset() once stack has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	/**
	 * The negative codes are control outcomes, and main (0) is the only label that GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

	/**
	 * Fills the EB.Template table definition of TY.PARAMETER:
	 *
	 * 39 : EB.TEMPLATE.TABLE.NAME = 'TY.PARAMETER'
	 *
	 * 40 : EB.TEMPLATE.TABLE.TITLE = 'TY PARAMETER'
	 *
	 * 41 : EB.TEMPLATE.TABLE.STEREOTYPE = 'H'
	 *
	 * 42 : EB.TEMPLATE.TABLE.PRODUCT = 'TY'
	 *
	 * 43 : EB.TEMPLATE.TABLE.SUBPRODUCT = ''
	 *
	 * 44 : EB.TEMPLATE.TABLE.CLASSIFICATION = 'FIN'
	 *
	 * 45 : EB.TEMPLATE.TABLE.SYSTEMCLEARFILE = 'Y'
	 *
	 * 46 : EB.TEMPLATE.TABLE.RELATEDFILES = ''
	 *
	 * 47 : EB.TEMPLATE.TABLE.ISPOSTCLOSINGFILE = ''
	 *
	 * 48 : EB.TEMPLATE.TABLE.EQUATEPREFIX = 'TY.PARAM'
	 *
	 * 50 : EB.TEMPLATE.TABLE.IDPREFIX = ''
	 *
	 * 51 : EB.TEMPLATE.TABLE.BLOCKEDFUNCTIONS = 'V R H'
	 *
	 * 52 : EB.TEMPLATE.TABLE.TRIGGERFIELD = ''
	 *
	 */
	protected int main() {
		// Each setter is preceded by an _l call with the number listed for it in the comment
		// above; the first getEB_Template call caches the component, so the later calls reuse it.
		_l(39); getEB_Template().setTableName("TY.PARAMETER");
		_l(40); getEB_Template().setTableTitle("TY PARAMETER");
		_l(41); getEB_Template().setTableStereotype("H");
		_l(42); getEB_Template().setTableProduct("TY");
		_l(43); getEB_Template().setTableSubproduct("");
		_l(44); getEB_Template().setTableClassification("FIN");
		_l(45); getEB_Template().setTableSystemclearfile("Y");
		_l(46); getEB_Template().setTableRelatedfiles("");
		_l(47); getEB_Template().setTableIspostclosingfile("");
		_l(48); getEB_Template().setTableEquateprefix("TY.PARAM");
		_l(50); getEB_Template().setTableIdprefix("");
		_l(51); getEB_Template().setTableBlockedfunctions("V R H");
		_l(52); getEB_Template().setTableTriggerfield("");
		_l(56,257);
		// Returning LABEL_NULL (-1) makes invoke pass the result to check rather than CB, because
		// only positive codes are resumed.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * The main method
     *
     * @return jVar
     */
	public jVar invoke(Object... args) {

		// TY.PARAMETER takes no parameters, so passing even one argument throws before any work is
		// done.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : TY.PARAMETER has 0 arguments ");
		}

		// Only NeedRestartException causes another pass, after invokeRestart, clearing the restart
		// flag and create(); every other exception propagates to the caller.
		for (;;) {

			try {
				return invoke();
			}

			catch (NeedRestartException ex) {
				invokeRestart("TY_PARAMETER_cl",false,new jVar[] {});
                super.setNeedRestart(false);
                create();
			}
		}
	}

	/**
	 * A cached runtime is returned without calling init again here, while a new one is created and
	 * initialised against this session.
	 */
	public static jRunTime INSTANCE(jSession jsess) {

		jRunTime rtn = null;

		rtn = jsess.getRuntimeCache("TY_PARAMETER_cl");

		if (rtn == null) {
			rtn = new TY_PARAMETER_cl();
			rtn.init(jsess);
		}

		return rtn;
	}

	/* Stores this instance in the session runtime cache
	 */
	public void stack(TY_PARAMETER_cl rrRtn) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so an instance the
		// cache refuses keeps going through create() on init.
		if (session.setRuntimeCache("TY_PARAMETER_cl", rrRtn)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// The session precision is saved here and restored after invokeStop, so a change made
		// during main() does not leak to the caller.
		int ipr = session.getPrecision();
		invokeStart("TY_PARAMETER_cl",false,new jVar[] {});

		jVar rtnval = null;
		int lbls = 0;

		// Holds the exception to rethrow, so that release, invokeStop, the precision restore and
		// stack still run when main() fails.
		JBCCatchableException ex_event = null;

		try {
			lbls = main();
		}

		catch (JBCCatchableException ex) {
		    try {
		    	// The original exception is kept only when lbl_CATCH__ERROR returns
		    	// Integer.MIN_VALUE; any other return value drops it, and an exception thrown by
		    	// the handler replaces it.
		    	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				     ex_event = ex;
		    	}
		    }
		    catch (JBCCatchableException ex1) {
		    	ex_event = ex1;
		    }
		}

		// Positive codes continue through CB, which skips the call-stack check. A failed main()
		// leaves lbls at 0, so that case goes to check(0).
		if (lbls > 0) {
			CB(lbls);
		}
		else {
			check(lbls);
		}

		release();

		invokeStop("TY_PARAMETER_cl",false,new jVar[] {});

		session.setPrecision(ipr);

		// Runs even when an exception is pending, so the instance is offered to the cache before
		// the rethrow.
		stack(this);

		if (ex_event != null) {
			throw ex_event;
		}

		// The result comes from the inherited _Sys_RetRoutine, not from main()'s label code.
		rtnval = _Sys_RetRoutine;

		return rtnval;
	}

	public String getBASICName() {
		return "TY.PARAMETER";
	}

	public static String getBASICNameStatic() {
		return "TY.PARAMETER";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	@Override
	public void init(jSession jsess) {
		super.init(jsess);
		// create() and reset() are both empty in this class, so either branch only completes the
		// superclass init.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * A static field shared by every instance; both getters fill it lazily with the same empty
	 * array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {} ;
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}

		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. For example, a field named with the
	 * prefix plus A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
	  StringBuilder rtn = new StringBuilder();
	  Field[] fields = this.getClass().getFields();
	  boolean first = true;
	  for (Field field: fields) {
	    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	      if (!first) {
	        rtn.append(sFM);
	      }
	      first=false;
	      rtn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	  }
	  return jVarFactory.get(rtn.toString());
	}

	public jVar getDataStructureFields(Object ym) {
	  String name = ym.toString();
	  StringBuilder rtn = new StringBuilder();

	  try {
	    // Reverses the naming rule: A.B becomes the prefix plus A_B, and the value is read as a
	    // static String[]. A missing field or a wrong type is caught below and yields an empty
	    // result.
	    Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
	    if (fields != null) {
	      String [] fnameBuffers = (String[])fields.get(null);
	      boolean first = true;
	      for (String fnameBuffer: fnameBuffers) {
	        if (!first) {
	          rtn.append(sFM);
	        }
	        first=false;
	        rtn.append(fnameBuffer);
	      }
	    }
	  }
	  catch (Exception e) {
	    // return empty list
	  }

	  return jVarFactory.get(rtn.toString());
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[] { "TY.Parameters","EB.Template",null } ;
		}

		return _componentList_;
	}

	/**
	 * Lookup order is the field, then the session component cache, then a new component, and the
	 * cast is applied to whatever putComponentInCache returns.
	 */
	private component_TY_Parameters_18_cl getTY_Parameters() {
		if (TY_Parameters != null) {
			return TY_Parameters;
		}
		TY_Parameters = (component_TY_Parameters_18_cl)getSession().getComponentCache("TY.Parameters");

		if (TY_Parameters == null) {
			TY_Parameters = (component_TY_Parameters_18_cl)getSession().putComponentInCache("TY.Parameters",new component_TY_Parameters_18_cl(getSession()));
		}

		return TY_Parameters;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");

		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With isGS set, the call-stack check uses "-gs:" plus the label name. If that check throws,
	 * the subroutine state becomes LABEL_EXIT and nothing is dispatched, so check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean isGS) {

		int ret = LABEL_NULL;

		if (isGS) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		
		switch (label) {
		    // Any label other than main leaves ret at LABEL_NULL.
		    case main : ret = main(); break;
			default : break;
		}

		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int i) {

		// Returns an empty string for every label, so the call-stack key GOSUB builds is just
		// "-gs:".
		String rtn = "";

		return rtn;
	}

    public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Parameters/./Source/Private/TY.PARAMETER.b";
    }

    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Parameters/./Source/Private/TY.PARAMETER.b";
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getCompileInfo() {
      return "1588022735438	27 Apr 2020 21:25:35	build01.example	3";
    }

    public static String getCompileInfoStatic() {
        return "1588022735438	27 Apr 2020 21:25:35	build01.example	3";
    }

    public String getPackageBasic() {
      return "TY.Parameters";
    }

    public static String getPackageBasicStatic() {
        return "TY.Parameters";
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

    public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[] {} ;
		}

		return _varList_;
    }

    /**
     * A trailing parenthesised suffix is cut off when "(" appears after index 0, so X(2) looks up
     * X. The name is then converted, searched in this class and then its direct superclass, and
     * rendered by field type; any failure leaves "N/A".
     */
    public String getVarValue(String name) {

    	String rtn = "N/A";

    	String dims = "";
    	int i = name.lastIndexOf("(");
    	String ite = "jVar";
    	if (i > 0) {
    		dims = name.substring(i+1,name.length()-1);
    		name = name.substring(0,i);
    	}

    	String jname = jSystem.convertNameVar(name);

    	Class<?> clas = this.getClass();

    	try {

    		java.lang.reflect.Field fld = null;

    		try {
    			fld = clas.getDeclaredField(jname);
    			ite = fld.getType().getName();
    		}
    		catch (NoSuchFieldException nse) {
    			fld = this.getClass().getSuperclass().getDeclaredField(jname);
    			ite = fld.getType().getName();
    		}

    	   	if (ite.equals("long")) {
    		   rtn = String.valueOf(((Long)fld.get(this)).longValue());
    	   	}
    	   	else if (ite.equals("String")) {
    		   rtn = (String)fld.get(this);
    	   	}
    	   	else if (ite.equals("unknow")) {
    	   		try {
    	   			rtn = ((jVar)fld.get(this)).toExternalString();
    	   		} catch (Exception e) {
    	   			try {
    	   				rtn = (String) fld.get(this);
    	   			} catch (Exception e1) {
    	   				try {
    	   					rtn = String.valueOf(((Long)fld.get(this)).longValue());
    	   				} catch (Exception e2) {
    	   					rtn = "N/A";
    	   				}
    	   			}
    	   		}
    	   	}
    	   	else {
    		   rtn = ((jVar)fld.get(this)).toExternalString();
    	   	}
    	}
    	catch (Exception e) {
    	}
    	return rtn;
    }

    /**
     * The parenthesised suffix selects the write: COUNT(long) with "12" calls setLong with 12 and
     * returns "12". "(String)" assigns directly, and anything else calls set on the existing jVar.
     * Any exception, such as a bad number, returns "! Failure !".
     */
    public String setVarValue(String name,String value) {

    	String rtn = "! Failure !";

    	int i = name.lastIndexOf("(");
    	String ite = "jVar";
    	if (i > 0) {
    		ite = name.substring(i+1,name.length()-1);
    		name = name.substring(0,i);
    	}

    	String jname = jSystem.convertNameVar(name);

    	Class<?> clas = this.getClass();

    	try {

    		java.lang.reflect.Field fld = null;

    		try {
    			fld = clas.getDeclaredField(jname);
    		}
    		catch (NoSuchFieldException nse) {
    			fld = this.getClass().getSuperclass().getDeclaredField(jname);
    		}

    	   	if (ite.equals("long")) {
    		   fld.setLong(this,Long.parseLong(value));
    	   	}
    	   	else if (ite.equals("String")) {
    		   fld.set(this,value);
    	   	}
    	   	else {
    		   ((jVar)fld.get(this)).set(value);
    	   	}
    	   	rtn = value;

    	}
    	catch (Exception e) {
    	}
    	return rtn;
    }

}
