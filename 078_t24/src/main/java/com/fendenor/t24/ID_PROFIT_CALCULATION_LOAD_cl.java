/*
 * Runs a routine that takes no arguments and exposes no variables; its main label only passes
 * through an initialise label and returns. Callers get an instance from INSTANCE, which reuses the
 * session's cached runtime or builds a new one, and then call invoke. invoke runs main, hands a
 * caught catchable error to the superclass error label, restores the session precision and caches
 * itself through stack, after which init calls reset rather than create. Fields can be read and
 * written by name through reflection.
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

public class ID_PROFIT_CALCULATION_LOAD_cl extends jRunTime {

    public component_ID_PdsProcess_17_cl ID_PdsProcess= null;
    public component_EB_DataAccess_17_cl EB_DataAccess= null;


    private boolean _inMove_=false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until the session cache accepts this instance in stack; init uses it to choose
     * between create and reset.
     */
    private boolean _NeedInitialise_=true;
    
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    /**
     * Negative codes are control signals returned by label methods; LABEL_NULL means carry on with
     * no jump, and invoke sends only codes above zero to CB.
     */
    protected static final int LABEL_EXIT= -3;
    protected static final int LABEL_STOP= -2;
    protected static final int LABEL_NULL= -1;
	protected static final int main=0;
	protected static final int lbl_initialise=1;
    public ID_PROFIT_CALCULATION_LOAD_cl() {
    }

    /**
     * Blocks the caller in 200 ms sleeps until stopMoving clears the flag; a stopMoving made
     * before keepMoving has no effect, because keepMoving sets the flag to true first.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();

    }

    // Waits briefly; called repeatedly by keepMoving until stopMoving is called
    public void move() {
        try {
            // An interrupt is swallowed, so it only cuts the current sleep short and the loop in
            // keepMoving keeps going.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the initialise label first and hands any code other than LABEL_NULL straight back to
     * invoke as a jump request; otherwise it ends with LABEL_NULL.
     */
    protected int main() {
		
    	
		_l(64,180);
		
    	_Sys_PostGlobus = lbl_initialise() ; if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

    	
        _l(66,257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	protected int lbl_initialise() {
    	
        _l(76,257);

    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }

    /**
     * Rejects any argument, since the routine takes none. On NeedRestartException it reports the
     * restart, clears the restart flag and reruns create, then loops to invoke again; the loop
     * ends only through a return or another exception.
     */
    public jVar invoke(final Object... param) {
        if (param.length !=0)
            throw new RuntimeException("Wrong number of arguments : ID.PROFIT.CALCULATION.LOAD has 0 arguments ");

        do {
            try {
    			return invoke();
    		} catch (NeedRestartException  e) {
    			this.invokeRestart("ID_PROFIT_CALCULATION_LOAD_cl", false, new jVar[] {});
    			super.setNeedRestart(false);
    			create();
    		}
    	} while (true);
    }

   	/**
   	 * A new instance is not cached here; it is cached only when its invoke finishes and calls
   	 * stack.
   	 */
   	public static jRunTime INSTANCE(final jSession session) {
   		jRunTime run_time=null;
   		
   		run_time=session.getRuntimeCache("ID_PROFIT_CALCULATION_LOAD_cl");
   		if(run_time == null) {
   			run_time= new ID_PROFIT_CALCULATION_LOAD_cl();
   			run_time.init(session);
   		}
   		return run_time;
   	}

   	/**
   	 * _NeedInitialise_ is cleared only when the session reports that the store took place.
   	 */
   	public void stack(final ID_PROFIT_CALCULATION_LOAD_cl i) {
   	   	if(session.setRuntimeCache("ID_PROFIT_CALCULATION_LOAD_cl",i))
   	   		this._NeedInitialise_=false;
   	}

    public jVar invoke() {
        int savePrecision = session.getPrecision();

        JBCCatchableException triggerAfter = null;
        invokeStart("ID_PROFIT_CALCULATION_LOAD_cl", false, new jVar[] {});


        // Stays 0 if main throws, so a failed run reaches check(0) rather than CB.
        int label = 0;

        try {
			    label = main();
        } catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the error label means the error was not handled, so the
				// original exception is kept for rethrow; if the handler itself throws, that
				// exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					triggerAfter = e;
			} catch (JBCCatchableException e1) {
				triggerAfter = e1;
			}
        }

        if (label > 0)
			CB(label);
		else
			check(label);



        // Release, precision restore and caching all come before the kept exception is rethrown,
        // so a failing run still leaves the precision restored and this instance cached.
        release();
        invokeStop("ID_PROFIT_CALCULATION_LOAD_cl", false, new jVar[] {});
        session.setPrecision(savePrecision);
        stack(this);
        if (triggerAfter != null)
        	throw triggerAfter;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ID.PROFIT.CALCULATION.LOAD";
    }
    public static String getBASICNameStatic() {
        return "ID.PROFIT.CALCULATION.LOAD";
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
     * Looks the field up first on this class and then on its direct superclass, and formats it by
     * the field's type; any failure, a missing field included, gives "N/A".
     */
    public String getVarValue(final String varName) {
		int p = varName.lastIndexOf("(");
    	String vType = "jVar";
    	String tab = "";
    	String vName = varName;

    	// A trailing "(...)" is stripped before lookup: "X(3)" gives p = 1, tab "3" and vName "X".
    	// A '(' at position 0 is not treated as a suffix.
    	if (p > 0) {
    		tab = varName.substring(p + 1, varName.length() - 1);
    		vName = varName.substring(0, p);
    	}
    	String fName = jSystem.convertNameVar(vName);

    	try {
    		Class<? extends ID_PROFIT_CALCULATION_LOAD_cl> me = (this.getClass());
			Field fv = null;
			try {
				fv = me.getDeclaredField(fName);
				vType = fv.getType().getName();
			} catch (NoSuchFieldException e) {
				Class<?> me2=this.getClass().getSuperclass();
				fv = me2.getDeclaredField(fName);
				vType = fv.getType().getName();
			}

			// vType comes from Class.getName, so a primitive long field matches "long" and is read
			// as a boxed Long. A null value, or one that fails its cast, throws and ends in "N/A".
			if (vType.equals("long"))
				return String.valueOf(((Long) fv.get(this)).longValue());
			else if (vType.equals("String"))
				return (String) fv.get(this);
			else if (!vType.equals("unknow")) {
				return ((jVar) fv.get(this)).toExternalString();
			} else {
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
     * Returns val on success or "! Failure !" on any exception; for example "N(long)" with "12"
     * sets N to 12, while "N(long)" with "abc" fails in Long.parseLong.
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
    		Class<? extends ID_PROFIT_CALCULATION_LOAD_cl> me = (this.getClass());
			Field fv = null;
			try {
				fv = me.getDeclaredField(fName);
			} catch (NoSuchFieldException e) {
				Class<?> me2=this.getClass().getSuperclass();
				fv = me2.getDeclaredField(fName);
			}

			// With no suffix the field is taken as a jVar and updated in place through its own
			// set, so the field keeps the same object.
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
     * A fresh instance runs create; once stack has cached it, a later init runs reset instead.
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
     * Checks the field first, then the session component cache under "ID.PdsProcess". Only then
     * does it build a component, keeping whatever putComponentInCache returns.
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
        // If checkCallStack throws, the call becomes an exit: the session subroutine state is set
        // to LABEL_EXIT, value matches no case, no label runs and check gets LABEL_EXIT.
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
    protected void CB(final int value) {
    	GOSUB(value, false);
    }

    /**
     * Names labels for the call-stack entry: 1 gives "-gs:initialise", while any other number,
     * main included, gives "-gs:".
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
     * Joins with sFM the names of public fields that start with the marker prefix, cutting the
     * prefix and turning underscores into dots. A field "_h__i__d__d__e__n__fields_A_B" gives
     * "A.B"; no such field gives an empty value.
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
    		// The key is mapped back, dots to underscores, and the field is read as static, so
    		// "A.B" reads the String[] of the field ending "_A_B"; a missing field or wrong type
    		// is swallowed and leaves the result empty.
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
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.CALCULATION.LOAD.b";
    }
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.CALCULATION.LOAD.b";
    }
	public String getCompileInfo() {
		return "1588019698521\t27 Apr 2020 20:34:58\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019698521\t27 Apr 2020 20:34:58\tbuild-01.example\t3";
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
