/*
 * Builds the property template for the AA alerts property. main empties the template's methods and
 * properties, writes a title and an equate prefix into the properties, then runs AF.Framework's
 * PropertyTemplate while the system application is temporarily set to AA.PRD.CAT.ALERTS. invoke
 * wraps main with start and stop bookkeeping, error capture, precision restore and caching of this
 * instance in the session, and retries with fresh variables when a restart is requested. The five
 * components are fetched lazily through the session's component cache, and the two working
 * variables are created once and reset on reuse. The remaining members expose variables,
 * parameters and data structures by name through reflection.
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

public class AA_PRD_CAT_ALERTS_cl extends jRunTime  {

	/**
	 * Component handles start as null and are filled by the matching private getter on first use,
	 * so code inside this class should go through the getters rather than read these fields
	 * directly.
	 */
	public component_AA_Alerts_14_cl AA_Alerts = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;



    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
     */
    private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_ = null;
	public jVar _SAVE_APPL; // Application name saved while the template is built
	public jVar _tmp; // Working copy of the template properties


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

	/**
	 * An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move(){
		try { Thread.sleep(200); } 
		catch(InterruptedException ie) { } 
	}

	public void stopMoving() {
        _inMove_ = false;
    }


/**
 * Negative values are control states, while zero and above are entry labels. invoke sends a
 * positive state returned by main to CB and passes every other state to check.
 */
protected static final int LABEL_EXIT = -3; /* jBC Ending application */
protected static final int LABEL_STOP = -2; /* Jbc Stop and display message */
protected static final int LABEL_NULL = -1; /* Initial label */

	protected static final int main = 0; /* Main Entry Label of Application */

	/**
	 * Always returns LABEL_NULL, so invoke takes the check path rather than CB.
	 */
	protected int main(){


		// *************************************************************************
		//
		// ROUTINE TO SET UP THE AA ALERTS PROPERTY TEMPLATE
		//
		// *************************************************************************



		_l(14);

		// Both template slots are emptied first so nothing from an earlier use of the shared
		// EB.Template component carries over into this template.
		getEB_Template().setCMethods("");

		_l(15);

		getEB_Template().setCProperties("");

		_l(17);


		// INSTRUCTION TITLE

		set(_tmp, getEB_Template().getCProperties()); // Template properties

		set(_tmp, getEB_Template()._PTitle, 0, 0, "AA Arrangement - Alerts Property");

		// Each property goes through a read, change and write-back cycle on _tmp, so the title
		// written here is still present when the equate prefix is added next.
		getEB_Template().setCProperties(_tmp); // Template properties

		_l(18);


		// PROPERTY EQUATE PREFIX

		set(_tmp, getEB_Template().getCProperties()); // Template properties

		set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.ALR");

		getEB_Template().setCProperties(_tmp); // Template properties

		// The current application is saved before it is overwritten so it can be put back once the
		// template is built.
		_l(23);


		// Build the property template under this application name, then restore it

		set(_SAVE_APPL, getEB_SystemTables().getApplication());

		_l(24);

		getEB_SystemTables().setApplication("AA.PRD.CAT.ALERTS");

		_l(26);

		// PropertyTemplate runs while the application holds AA.PRD.CAT.ALERTS; it must come after
		// both setters and before the restore below.
		getAF_Framework().PropertyTemplate();

		_l(28);

		// Returns the session-shared EB.SystemTables component to the caller's application. This
		// step is skipped if PropertyTemplate throws, because main has no finally block.
		getEB_SystemTables().setApplication(_SAVE_APPL);

		_l(30, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, matching the empty parameter list from getParamList.
		if (args.length != 0)  {
            throw new RuntimeException("Wrong number of arguments : AA.PRD.CAT.ALERTS has 0 arguments ");
        }
        // On a NeedRestartException the restart is reported, the restart flag is cleared and
        // create() builds fresh variables before the loop calls invoke() again. Any other
        // exception leaves the loop.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException needRestartException) {
                 invokeRestart("AA_PRD_CAT_ALERTS_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
	}

	/**
	 * Reuses the instance cached in the session under the class name. Otherwise it builds one and
	 * runs init, which calls create because _NeedInitialise_ is still true on a new object.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("AA_PRD_CAT_ALERTS_cl");
		if (runtime == null) {
			runtime = new AA_PRD_CAT_ALERTS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Once the session accepts the instance, _NeedInitialise_ becomes false, so a later init call
	 * resets the existing variables instead of allocating new ones.
	 */
	public void stack(AA_PRD_CAT_ALERTS_cl inst){
		if (session.setRuntimeCache("AA_PRD_CAT_ALERTS_cl",inst))
			_NeedInitialise_=false;
	}

	public jVar invoke() {

		// The session precision is saved here and restored after the run, so any change main makes
		// does not leak to the caller.
		int InitialPrecision = session.getPrecision();
        invokeStart("AA_PRD_CAT_ALERTS_cl", false, new jVar[] {});
		JBCCatchableException pEx = null;
		int state = 0;
		try {
			state = main();
		} catch (JBCCatchableException e) {
			// The caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. An error thrown by that handler replaces it, and any other return
			// value swallows the error.
			try {
				// the original error is kept only when the catch handler returns Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pEx = e;
				}
			} catch (JBCCatchableException ex) {
				pEx = ex;
			}
		}
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}
		// Release, invokeStop, precision restore and caching all run before the saved error is
		// rethrown, so they happen even when the run failed.
		release();
		invokeStop("AA_PRD_CAT_ALERTS_cl", false, new jVar[] {});
		session.setPrecision(InitialPrecision);
		stack(this);
		if (pEx != null) throw pEx;
		return _Sys_RetRoutine;
	}


	public String getBASICName() { return ("AA.PRD.CAT.ALERTS");}
	public static String getBASICNameStatic() { return ("AA.PRD.CAT.ALERTS");}
	public int  getNbLines() { return (9);}
	public static int getNbLinesStatic() { return (9);}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[]{
				"SAVE.APPL(jVar)"
				,"tmp(jVar)"
			};
		}
		return _varList_;
	}

	/**
	 * The type suffix is split off the name. For example, "SAVE.APPL(jVar)" has "(" at index 9 and
	 * length 15, giving the type "jVar" from substring(10, 14) and the name "SAVE.APPL". The field
	 * is then looked up in this class, then in the direct superclass, and any failure returns
	 * "N/A".
	 */
	public String getVarValue( String varName){
		int lenVarName_1=varName.lastIndexOf("(");
		String fieldValue=null;
		String fieldType="jVar";
		if (lenVarName_1 > 0){
			int lenVarName_length=varName.length();
			fieldType= varName.substring(lenVarName_1+1,lenVarName_length-1);
			varName= varName.substring(0,lenVarName_1);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try {
			Class cls = getClass();
			Field fld = null ;
			String fldType;
			try {
				fld = cls.getDeclaredField(fieldName);
				fldType = fld.getType().getName();
			}
			catch ( NoSuchFieldException nsfe ) {
				fld = getClass().getSuperclass().getDeclaredField(fieldName);
				fldType = fld.getType().getName();
			}
			// The branch is chosen from the reflected field's Java type name, not from the suffix.
			// Types not matched here are read as jVar in external form.
			if (fldType.equals("long")) {
				fieldValue = String.valueOf(((Long) fld.get(this)).longValue());
				return fieldValue;
			} else if(fldType.equals("String")) {
				fieldValue = (String) fld.get(this);
				return fieldValue;
			} else if(fldType.equals("unknow")) {
				try{
					fieldValue = ((jVar) fld.get(this)).toExternalString();
					return fieldValue;
				} catch(Exception e) {  }
				try{
					fieldValue = (String) fld.get(this);
					return fieldValue;
				} catch(Exception e) {  }
				try{
					fieldValue = String.valueOf(((Long) fld.get(this)).longValue());
					return fieldValue;
				} catch(Exception e) {  }
				return "N/A";
			} else {
				fieldValue = ((jVar) fld.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return fieldValue;
	}


	/**
	 * Unlike getVarValue, the conversion here is chosen by the suffix in varName, defaulting to
	 * jVar when there is none. It returns the value on success and "! Failure !" on any exception,
	 * including a bad long.
	 */
	public String setVarValue( String varName, String value){
		int lenVarName_1=varName.lastIndexOf("(");
		String fieldType="jVar";
		if (lenVarName_1 > 0){
			int lenVarName_length=varName.length();
			fieldType= varName.substring(lenVarName_1+1,lenVarName_length-1);
			varName= varName.substring(0,lenVarName_1);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try {
			Class cls = getClass();
			Field fld = null ;
			try {
				fld = cls.getDeclaredField(fieldName);
			}
			catch ( NoSuchFieldException nsfe ) {
				fld = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (fieldType.equals("long")) {
				fld.setLong(this,Long.parseLong(value));
			} else if(fieldType.equals("String")) {
				fld.set(this,value);
			} else {
				((jVar) fld.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init( jSession s){
		super.init(s);
		if (_NeedInitialise_==true) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order for each component getter is this field first, then the session cache by name,
	 * then a new instance stored in the cache. Whatever putComponentInCache returns is kept in the
	 * field.
	 */
	private component_AA_Alerts_14_cl getAA_Alerts() {
		if (AA_Alerts != null) return AA_Alerts;
		AA_Alerts = (component_AA_Alerts_14_cl) getSession().getComponentCache("AA.Alerts") ;
		if (AA_Alerts == null) {
			AA_Alerts = (component_AA_Alerts_14_cl) getSession().putComponentInCache("AA.Alerts", new component_AA_Alerts_14_cl(getSession()));
		}
		return AA_Alerts; 
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework") ;
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework; 
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables; 
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework") ;
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework; 
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template") ;
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template; 
	}

	/**
	 * The list ends with a null entry after the five component names.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {
        "AA.Alerts"
        , "AF.Framework"
        , "EB.SystemTables"
        , "AA.Framework"
        , "EB.Template"
        , null
        };
    }
	return _componentList_;
	}



	/**
	 * Must run before main, reset, CLEAR or release, because those methods dereference both
	 * variables.
	 */
	public void create() {
		_SAVE_APPL=jVarFactory.get();
		_tmp=jVarFactory.get();
	}

	public void reset() {
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}

	public void release() {
		_SAVE_APPL.release();
		_tmp.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the state becomes LABEL_EXIT (-3). That matches no case, so
	 * check receives LABEL_EXIT and main is not run.
	 */
	protected void GOSUB(int label,boolean checkStack) {
        int state = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				state=LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
        state = main();
 				break;
		}
		check(state);
	}

	/**
	 * Dispatches a label returned from a run without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		String name="";
		return name;
	}

	public String[] getParamList() {
		// The empty array is static and shared by all instances and by getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return (new jVar[] {
		});

	}

	public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
	}

	/**
	 * Names come from public fields whose names start with the hidden-fields prefix. The prefix is
	 * stripped, '_' is replaced by '.', and the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
	    StringBuilder datas = new StringBuilder();
	    boolean dsf = true;
        for (java.lang.reflect.Field f : getClass().getFields()) {
        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    	        if (dsf == false) datas.append(sFM);
                dsf = false;
        		datas.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
		return jVarFactory.get(datas.toString());
	}

	/**
	 * The reverse mapping applies: '.' becomes '_' and the prefix is added. The field is read
	 * statically, and any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataName) {
        String fname = dataName.toString();
        StringBuilder datas = new StringBuilder();
        try {
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+fname.replace('.', '_'));
            if (field != null) {
        		String ffs [] = (String[]) field.get(null);
        	    boolean dsf = true;
                for (String ff : ffs) {
            	    if (dsf == false) datas.append(sFM);
                    dsf = false;
                    datas.append(ff);
            	}
            }
        } catch (Exception e) {}
		return jVarFactory.get(datas.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Alerts/./Source/Private/AA.PRD.CAT.ALERTS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Alerts/./Source/Private/AA.PRD.CAT.ALERTS.b";
	}
	public String getCompileInfo() {
		return "1588018718557\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018718557\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AA.Alerts";
	}
	public static String getPackageBasicStatic() {
		return "AA.Alerts";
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
