/*
 * Wraps a routine that takes no arguments and whose main body does one step, so that a
 * session-based runtime can run it, cache it per session and inspect it by reflection. INSTANCE
 * hands out the session's cached runtime or a newly initialised one, and invoke(Object...) rejects
 * arguments and retries invoke() after create() when a restart is signalled. invoke() saves the
 * precision and brackets main() with invokeStart and invokeStop. It sends a catchable error to
 * lbl_CATCH__ERROR, restores the precision and recaches itself through stack. main calls _l(41,
 * 257), sets _Sys_ReturnTo to -1 and returns -1, so the run ends in check(-1).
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

public class ID_TARGET_UPDATE_POST_LOAD_cl extends jRunTime {

    /**
     * Set on first use by getID_PdsProcess from the session component cache, or added there if
     * absent, so routines in the same session can reuse the component.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    
	//=========================
    
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; it turns false only when stack succeeds in caching this runtime, and init then
	 * calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static: every instance and getParamListStatic share the one lazily built empty array.
	 */
	private static String[] _paramList_ = null;
	
    //=========================
	
	protected final static int LABEL_EXIT = -3;
    /**
     * Codes of 0 or below returned by main() go to check instead of CB; this routine's main
     * returns -1, LABEL_NULL.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
	
    //=========================
	
	public void keepMoving() {
		// Keeps the calling thread waiting in 200 ms pauses until stopMoving clears the flag.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		// An interrupted sleep is ignored, so an interrupt only ends one pause early.
		try {Thread.sleep(200);} catch (InterruptedException ie) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

    //=========================
	
	protected final static int main = 0;
	protected int main() {
		_l(41, 257);
		// _Sys_ReturnTo is reset to -1 before main returns -1, which invoke hands to check since
		// it is not positive.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//=========================

    public jVar invoke(Object... params) {
        // No parameters are declared, so any argument throws at once.
        if(params.length != 0)
            throw new RuntimeException("Wrong number of arguments : ID.TARGET.UPDATE.POST.LOAD has 0 arguments ");
        // A NeedRestartException restarts the runtime, clears the flag and rebuilds it with
        // create() before invoke() is tried again; a normal return or any other exception leaves
        // the loop.
        while(true) {
            try {
                return invoke();
            }
            catch(NeedRestartException nre) {
                invokeRestart("ID_TARGET_UPDATE_POST_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
		}
    }
	/**
	 * A new runtime built here is cached only later, by the call to stack at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	    jRunTime runtime = null;
	    runtime = session.getRuntimeCache("ID_TARGET_UPDATE_POST_LOAD_cl");
	    if(runtime == null)
	    {
	        runtime = new ID_TARGET_UPDATE_POST_LOAD_cl();
	        runtime.init(session);
	    }
	    return runtime;
	}
    public void stack(ID_TARGET_UPDATE_POST_LOAD_cl runtime) {
        if(session.setRuntimeCache("ID_TARGET_UPDATE_POST_LOAD_cl", runtime) == true)
            _NeedInitialise_ = false;
    }
	public jVar invoke() {
		// Kept so that precision changes made during the run are undone before invoke returns.
		int oldPrecision = session.getPrecision();
        invokeStart("ID_TARGET_UPDATE_POST_LOAD_cl", false, new jVar[0]);
        JBCCatchableException catched__ = null;
        int exc = 0;
        try {
            exc = main();
		}
		
        catch(JBCCatchableException jce) {
			try {
				// If the handler returns Integer.MIN_VALUE the error is unhandled and jce is saved
				// to rethrow; an exception from the handler is saved instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catched__ = jce;
			}
			
            catch(JBCCatchableException catched) {
                catched__ = catched;
			}
		}
		
        // With main() returning -1 this takes the check(-1) branch; only a positive label such as
        // 3 would go to CB(3), then GOSUB(3, false), which has no case and ends in check(-1).
        if(exc > 0)
            CB(exc);
        else
            check(exc);
        // Cleanup, the precision reset and recaching happen before a saved exception is rethrown,
        // so even a failing run leaves the runtime cached.
        release();
        invokeStop("ID_TARGET_UPDATE_POST_LOAD_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        if(catched__ != null)
            throw catched__;
        return _Sys_RetRoutine;
    }

	//=========================

	public String getBASICName() {
		return "ID.TARGET.UPDATE.POST.LOAD";
	}
	public static String getBASICNameStatic() {
		return "ID.TARGET.UPDATE.POST.LOAD";
	}
	public int getNbLines() {
		// Reports one line, matching the single step main() performs.
		return 1;
	}
	public static int getNbLinesStatic() {
		return 1;
	}
	public String[] getVarList() {
		if(_varList_ == null)
			_varList_ = new String[] {
			};
        return _varList_;
    }
    public String getVarValue(String varName) {
		// "X(3)" is split into the name "X" and the index text "3"; a "(" at position 0 is not
		// split off.
		int paren = varName.lastIndexOf("(");
		String index="";
		String type="jVar";
		if(paren>0) {
			index=varName.substring(paren+1, varName.length()-1);
			varName=varName.substring(0, paren);
		}
		varName=jSystem.convertNameVar(varName);
        try {
            Field field=null;
            String typeName = null;
			try {
            	// Searches this class, then its direct superclass; if neither has the field, the
            	// outer catch returns "N/A".
            	field=this.getClass().getDeclaredField(varName); // declared varables
            	typeName = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
            	field=this.getClass().getSuperclass().getDeclaredField(varName); // declared varables
              	typeName = field.getType().getName();
			}
		    // A long is unboxed and printed; values not matched by the first two tests are cast to
		    // jVar and printed with toExternalString, and any failure in casting or access gives
		    // "N/A".
		    if(typeName.equals("long"))
		        return String.valueOf(((Long)field.get(this)).longValue());
		    if(typeName.equals("String"))
		        return (String)field.get(this);
		    if(typeName.equals("unknow")==false)
		        return ((jVar)field.get(this)).toExternalString();
		    else {
			    try {return ((jVar)field.get(this)).toExternalString();} catch (Exception e) {};
			    try {return (String)field.get(this);} catch (Exception e) {};
			    try {return String.valueOf(((Long)field.get(this)).longValue());} catch (Exception e) {};
		    }
		    return "N/A";
        } catch (Exception e) {
        }
		return "N/A";
	}
	public String setVarValue(String varName, String varValue) {
		// The bracket here names a type: "N(long)" parses into a long field, "N(String)" stores
		// the raw text, and with no bracket set is called on the jVar in the field.
		int paren = varName.lastIndexOf("(");
		String type="jVar";
		if(paren>0) {
			type=varName.substring(paren+1, varName.length()-1);
			varName=varName.substring(0, paren);
		}
		varName=jSystem.convertNameVar(varName);
        try {
            Field field=null;
            try {
            	field=this.getClass().getDeclaredField(varName); // declared varables
            } catch (NoSuchFieldException nsfe) {
            	field=this.getClass().getSuperclass().getDeclaredField(varName); // declared varables
			}
		    if(type.equals("long"))
		        field.setLong(this, Long.parseLong(varValue));
		    else if(type.equals("String"))
		        field.set(this, varValue);
		    else
		        ((jVar)field.get(this)).set(varValue);
			// Returns the value on success; any lookup, parse or cast error gives "! Failure !"
			// rather than throwing.
			return varValue;
        } catch (Exception e) {
			return "! Failure !";
        }
    }

	//=========================

    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }
    private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if(ID_PdsProcess != null)
			return ID_PdsProcess;
		// Tries the session cache first and keeps what putComponentInCache returns when it has to
		// build one.
		ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().getComponentCache((new String("ID.PdsProcess")));
		if(ID_PdsProcess == null)
			ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().putComponentInCache((new String("ID.PdsProcess")), (new component_ID_PdsProcess_17_cl(getSession())));;
		return ID_PdsProcess;
	}

	//=========================

	public String[] getComponentList() {
		if(_componentList_ == null) {
			// The one component name, followed by a null entry.
			_componentList_ = new String[] {
				(new String("ID.PdsProcess")),
				null
			};
		}
		return _componentList_;
	}
	/**
	 * Nothing to build or reset, so first use and reuse after caching do no extra work.
	 */
	public void create(){}
    public void reset() {
    }

    //=========================
    public void CLEAR() {
        _file0001.CLEAR();
    }

	//=========================

	public void release() {
	}

	//=========================

	protected void GOSUB(int indice) {
		// This overload checks the call stack first, while CB calls GOSUB without that check.
		GOSUB(indice, true);
	}
	protected void GOSUB(int indice, boolean checkCallStack) {
		int Sys_GotoRet = -1;
        if(checkCallStack) {
		    try {
		        // A failed stack check sets the subroutine state to LABEL_EXIT, and check then
		        // gets -3, since the switch has no case for it.
		        checkCallStack("-gs:" + getLabelName(indice));
			}
		    catch(Exception e) {
		        session.setStateSubroutine(LABEL_EXIT);
		        indice = LABEL_EXIT;
		        Sys_GotoRet = LABEL_EXIT;
			}
		}
		// Only label 0 matches; other indexes leave Sys_GotoRet at -1 for check.
		switch(indice) {
			case(main):
				Sys_GotoRet = main();
				break;
		}
		check(Sys_GotoRet);
	}

	//=========================

	protected void CB(int numlabel) {
		GOSUB(numlabel, false);
	}
    private String getLabelName(int numlabel) {
        // With no label names, every stack tag is "-gs:".
        return "";
    }
	//=========================

	public String[] getParamList() {
		if(_paramList_ == null)
			_paramList_ = new String[] {
			};
        return _paramList_;
    }
	public jVar[] getParams() {
		// Builds a new empty array on each call, since no parameters exist.
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null)
			_paramList_ = new String[] {
		};
        return _paramList_;
    }
	//=========================

    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        // Public fields, including inherited ones, whose names start with the prefix have it
        // stripped and underscores turned into dots, and they are joined with sFM: prefix plus
        // "A_B" gives "A.B".
        Field f[] = this.getClass().getFields();
        for(Field field : f)
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                    builder.append(sFM);
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        return jVarFactory.get(builder.toString());
    }
    public jVar getDataStructureFields(Object queryName) {
        String fname = queryName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // Maps "A.B" back to the prefixed field "A_B", reads its static String[] and joins the
            // entries with sFM; a missing field is caught and gives an empty value.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fname.replace('.', '_'));
            if (field != null) {
                String[] sFields = (String[])field.get(null);
                boolean first = true;
                for (String f: sFields) {
                    if(!first)
                        builder.append(sFM);
                    first = false;
                    builder.append(f);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(builder.toString());
    }
    
    //=========================
    
	public static String[] getDependenciesStatic() {
        // The routine declares no dependencies.
        return new String[] { 
			};
	}
	public String getPathFileNameBasic() {
		// The metadata getters return fixed strings, each mirrored by a static twin that needs no
		// instance.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.TARGET.UPDATE.POST.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.TARGET.UPDATE.POST.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588019702411\t27 Apr 2020 20:35:02\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019702411\t27 Apr 2020 20:35:02\tbuildhost.example\t3";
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
	//=========================

}
