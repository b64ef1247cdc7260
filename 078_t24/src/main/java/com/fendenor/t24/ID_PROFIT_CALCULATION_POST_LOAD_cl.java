/*
 * Hosts a routine with no arguments or variables whose main label does nothing but pass through
 * its initialise label and return. The run is driven from invoke: INSTANCE supplies the session's
 * cached runtime or a freshly initialised one, then invoke runs main and lets the superclass error
 * label decide about any caught catchable error. invoke then puts the saved precision back and
 * caches the instance with stack. Once it is cached, later init calls go to reset instead of
 * create, and named fields stay reachable by reflection through getVarValue and setVarValue.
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

public class ID_PROFIT_CALCULATION_POST_LOAD_cl extends jRunTime {

    public component_ID_PdsProcess_17_cl ID_PdsProcess= null;
    public component_EB_DataAccess_17_cl EB_DataAccess= null;


    /**
     * Polled by keepMoving; only stopMoving sets it back to false.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Cleared by stack once the session accepts this instance, which switches init from create to
     * reset.
     */
    private boolean _NeedInitialise_=true;
    
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so one empty array serves every instance and getParamListStatic alike.
     */
    private static String[] _paramList_=null;
    protected static final int LABEL_EXIT= -3;
    protected static final int LABEL_STOP= -2;
    protected static final int LABEL_NULL= -1;
	/**
	 * Label numbers used by GOSUB and getLabelName: main is 0 and initialise is 1.
	 */
	protected static final int main=0;
	protected static final int lbl_initialise=1;
    public ID_PROFIT_CALCULATION_POST_LOAD_cl() {
    }

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();

    }

    // Waits briefly; called repeatedly by keepMoving until stopMoving is called
    public void move() {
        // A swallowed interrupt ends only this 200 ms sleep; keepMoving calls move again while the
        // flag is still set.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
		
    	
		_l(64,180);
		
    	// A code other than LABEL_NULL from initialise is returned at once as a jump request, so
    	// the rest of main is skipped.
    	_Sys_PostGlobus = lbl_initialise() ; if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

    	
        _l(66,257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * Apart from the _l call it does nothing and always returns LABEL_NULL, so main always reaches
	 * its own end.
	 */
	protected int lbl_initialise() {
    	
        _l(76,257);

    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }

    /**
     * Passing any argument throws at once. A NeedRestartException makes it report the restart,
     * clear the flag, rerun create and try invoke again, repeating until a run returns or throws
     * something else.
     */
    public jVar invoke(final Object... param) {
        if (param.length !=0)
            throw new RuntimeException("Wrong number of arguments : ID.PROFIT.CALCULATION.POST.LOAD has 0 arguments ");

        do {
            try {
    			return invoke();
    		} catch (NeedRestartException  e) {
    			this.invokeRestart("ID_PROFIT_CALCULATION_POST_LOAD_cl", false, new jVar[] {});
    			super.setNeedRestart(false);
    			create();
    		}
    	} while (true);
    }

   	public static jRunTime INSTANCE(final jSession session) {
   		jRunTime run_time=null;
   		
   		// The cached runtime is returned as is; only a missing one is built and given init with
   		// this session.
   		run_time=session.getRuntimeCache("ID_PROFIT_CALCULATION_POST_LOAD_cl");
   		if(run_time == null) {
   			run_time= new ID_PROFIT_CALCULATION_POST_LOAD_cl();
   			run_time.init(session);
   		}
   		return run_time;
   	}

   	public void stack(final ID_PROFIT_CALCULATION_POST_LOAD_cl i) {
   	   	if(session.setRuntimeCache("ID_PROFIT_CALCULATION_POST_LOAD_cl",i))
   	   		this._NeedInitialise_=false;
   	}

    public jVar invoke() {
        // The precision is saved before main and put back after it, whatever the routine changed
        // during the run.
        int savePrecision = session.getPrecision();

        JBCCatchableException triggerAfter = null;
        invokeStart("ID_PROFIT_CALCULATION_POST_LOAD_cl", false, new jVar[] {});


        int label = 0;

        try {
			    label = main();
        } catch (JBCCatchableException e) {
			try {
				// The error label decides: Integer.MIN_VALUE means it did not handle the error, so
				// the caught exception is kept; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					triggerAfter = e;
			} catch (JBCCatchableException e1) {
				triggerAfter = e1;
			}
        }

        // label stays 0 when main throws; codes above zero are jumps run through CB, and zero or
        // below go to check.
        if (label > 0)
			CB(label);
		else
			check(label);



        release();
        invokeStop("ID_PROFIT_CALCULATION_POST_LOAD_cl", false, new jVar[] {});
        session.setPrecision(savePrecision);
        // Caching comes before the rethrow, so even a failed run leaves this instance in the
        // session cache with _NeedInitialise_ possibly cleared.
        stack(this);
        if (triggerAfter != null)
        	throw triggerAfter;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ID.PROFIT.CALCULATION.POST.LOAD";
    }
    public static String getBASICNameStatic() {
        return "ID.PROFIT.CALCULATION.POST.LOAD";
    }

    public int getNbLines() {
        return 3;
    }
    public static int getNbLinesStatic() {
        return 3;
    }

    public String[] getVarList() {
    	if (_varList_==null) {
    		_varList_=new String[]{};
	    }
        return _varList_;
    }

    /**
     * Finds the field on this class or, failing that, on its direct superclass; every exception
     * along the way is swallowed and "N/A" is returned.
     */
    public String getVarValue(final String varName) {
		int p = varName.lastIndexOf("(");
    	String vType = "jVar";
    	String tab = "";
    	String vName = varName;

    	// Only a '(' after the first character counts as a suffix; for "V(2)" p is 1, so the
    	// lookup uses "V".
    	if (p > 0) {
    		tab = varName.substring(p + 1, varName.length() - 1);
    		vName = varName.substring(0, p);
    	}
    	String fName = jSystem.convertNameVar(vName);

    	try {
    		Class<? extends ID_PROFIT_CALCULATION_POST_LOAD_cl> me = (this.getClass());
			Field fv = null;
			try {
				fv = me.getDeclaredField(fName);
				vType = fv.getType().getName();
			} catch (NoSuchFieldException e) {
				Class<?> me2=this.getClass().getSuperclass();
				fv = me2.getDeclaredField(fName);
				vType = fv.getType().getName();
			}

			// A long field is boxed by Field.get, hence the Long cast; a null jVar or a failed
			// cast throws and falls to "N/A".
			if (vType.equals("long"))
				return String.valueOf(((Long) fv.get(this)).longValue());
			else if (vType.equals("String"))
				return (String) fv.get(this);
			else if (!vType.equals("unknow")) {
				return ((jVar) fv.get(this)).toExternalString();
			} else {
				// Three readings are tried in turn, jVar, String and then Long, and the first that
				// does not throw is returned.
				try {
					return ((jVar) fv.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fv.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) fv.get(this)).longValue());
						} catch (Exception e3) {

						}
					}
				}
			}
    	} catch (Exception e) {

    	}
    	return "N/A";
    }

    /**
     * Returns val when the write succeeds and "! Failure !" on any exception, such as a missing
     * field or a suffix "long" with text like "abc".
     */
    public String setVarValue(final String varName, final String val) {
		int p = varName.lastIndexOf("(");
    	String vType = "jVar";
    	String vName = varName;

    	// the type comes from the "(type)" suffix of the name, not from the field
    	if (p > 0) {
    		vType = varName.substring(p + 1, varName.length() - 1);
    		vName = varName.substring(0, p);
    	}
    	String fName = jSystem.convertNameVar(vName);

    	try {
    		Class<? extends ID_PROFIT_CALCULATION_POST_LOAD_cl> me = (this.getClass());
			Field fv = null;
			try {
				fv = me.getDeclaredField(fName);
			} catch (NoSuchFieldException e) {
				Class<?> me2=this.getClass().getSuperclass();
				fv = me2.getDeclaredField(fName);
			}

			// "long" parses val and writes it with setLong; without a suffix the existing jVar is
			// changed through its own set rather than replaced.
			if (vType.equals("long"))
				fv.setLong(this, Long.parseLong(val));
			else if (vType.equals("String"))
				fv.set(this, val);
			else
		        ((jVar) fv.get(this)).set(val);
    	} catch (Exception e) {
    		return "! Failure !";
    	}
    	return val;
    }

    /**
     * Picks create for an instance that was never cached and reset for one that stack has stored.
     */
    public void init(final jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    

    /**
     * Returns the field if already set, otherwise the "ID.PdsProcess" entry of the session
     * component cache. If that is also empty, it builds one and keeps what putComponentInCache
     * returns.
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess() {

        if (ID_PdsProcess != null)
            return ID_PdsProcess;

        ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
        if (ID_PdsProcess == null) {
            ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
        }
        return ID_PdsProcess;
    }

    /**
     * Same field, cache, then build order for the "EB.DataAccess" key.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {

        if (EB_DataAccess != null)
            return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    

    public String[] getComponentList() {
    	if (_componentList_==null) {
    		_componentList_=new String[3];
    		_componentList_[0]="ID.PdsProcess";
    		_componentList_[1]="EB.DataAccess";
	    }
        return _componentList_;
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

    protected void GOSUB(final int value) {
    	GOSUB(value, true);
    }

    protected void GOSUB(int value, final boolean check) {
        int _routine_ = LABEL_NULL;
        // With check on, a throwing checkCallStack forces LABEL_EXIT: the session subroutine state
        // is set, no case matches, and check receives LABEL_EXIT.
        if (check) {
	    try {
	    	checkCallStack("-gs:" + this.getLabelName(value));
	    }catch(Exception e) {
	    	session.setStateSubroutine(LABEL_EXIT);
	    	value = LABEL_EXIT;
	    	_routine_ = LABEL_EXIT;
	    }
        }
        switch (value) {
		case main: _routine_ =main(); break;
        }
        check(_routine_);
    }
    /**
     * Runs a label without the call-stack check; invoke uses it for jump codes returned by main.
     */
    protected void CB(final int value) {
    	GOSUB(value, false);
    }

    /**
     * Label 1 is recorded as "-gs:initialise"; every other number, main included, gives "-gs:".
     */
    private String getLabelName(final int labelNumber) {
    	if (labelNumber==lbl_initialise) return "initialise";
    	return "";
    }

    
	public String[] getParamList() {
    	if (_paramList_==null) {
    		_paramList_=new String[]{};
	    }
        return _paramList_;
    }

    public jVar[] getParams() {
    	return new jVar[] {};
    }

    public static String[] getParamListStatic() {
    	if (_paramList_==null) {
    		_paramList_=new String[]{};
	    }
        return _paramList_;
    }

    /**
     * Public fields named with the marker prefix are listed with the prefix removed and
     * underscores turned to dots, joined by sFM; no such field gives an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] dim = this.getClass().getFields();
        for (Field field : dim) {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!first)
	            	sb.append(sFM);
	            first = false;
	            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(final Object var0) {
    	String key = var0.toString();
        StringBuilder sb = new StringBuilder();
        try {
    		// getField throws rather than returning null, so a missing key lands in the empty
    		// catch and the result stays empty; "A.B" reads the static String[] of the field
    		// ending "_A_B".
    		Field dim = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (dim != null) {
	            boolean first = true;
				for (String name : (String[])dim.get(null)) {
		            if (!first)
		            	sb.append(sFM);
		            first = false;
		            sb.append(name);
				}
			}
        } catch (Exception e) {

        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
    	return new String[] {};
    }
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.CALCULATION.POST.LOAD.b";
    }
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.CALCULATION.POST.LOAD.b";
    }
	public String getCompileInfo() {
		return "1588019698524\t27 Apr 2020 20:34:58\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019698524\t27 Apr 2020 20:34:58\tbuild-01.example\t3";
	}
    public String getPackageBasic() {
        return "ID.PdsProcess";
    }
    public static String getPackageBasicStatic() {
        return "ID.PdsProcess";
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
