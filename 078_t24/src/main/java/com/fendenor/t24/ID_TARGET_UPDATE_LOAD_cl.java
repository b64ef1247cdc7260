/*
 * Wraps a routine that takes no arguments and whose main body does nothing, so that a
 * session-based runtime can run it, cache it per session and inspect it by reflection. Callers get
 * an instance from INSTANCE, which reuses the session's cached runtime or builds and initialises a
 * new one. invoke(Object...) checks the argument count, then calls invoke() and retries after
 * create() whenever a restart is requested. invoke() saves the session precision and runs main()
 * between invokeStart and invokeStop. It sends a catchable error to lbl_CATCH__ERROR, restores the
 * precision and puts itself back in the cache through stack.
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

public class ID_TARGET_UPDATE_LOAD_cl extends jRunTime {

    /**
     * Filled lazily by getID_PdsProcess, which takes it from the session component cache or adds a
     * new one there, so routines that look it up in the same session can reuse it.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    
	//=========================
    
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init calls create() while this is true and reset() once stack has succeeded in caching this
	 * runtime.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built empty array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
    //=========================
	
	protected final static int LABEL_EXIT = -3;
    /**
     * -2 is the value main() returns here; invoke passes any non-positive code to check instead of
     * CB.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
	
    //=========================
	
	public void keepMoving() {
		// Blocks the calling thread, pausing 200 ms per pass, until stopMoving clears the flag.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		// An interrupt is swallowed and only cuts one pause short; keepMoving keeps looping while
		// the flag is set.
		try {Thread.sleep(200);} catch (InterruptedException ie) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

    //=========================
	
	protected final static int main = 0;
	protected int main() {
		// Returns LABEL_STOP's value without doing any work; since it is not positive, invoke ends
		// with check(-2).
		return -2;
	}

	//=========================

    public jVar invoke(Object... params) {
        // The routine declares no parameters, so any argument makes this throw before the runtime
        // is touched.
        if(params.length != 0)
            throw new RuntimeException("Wrong number of arguments : ID.TARGET.UPDATE.LOAD has 0 arguments ");
        // On NeedRestartException the runtime is restarted, its flag is cleared and create()
        // rebuilds it, then invoke() runs again; every other outcome returns or throws out of the
        // loop.
        while(true) {
            try {
                return invoke();
            }
            catch(NeedRestartException nre) {
                invokeRestart("ID_TARGET_UPDATE_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
		}
    }
	/**
	 * A fresh runtime is not cached here; stack puts it in the cache at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	    jRunTime runtime = null;
	    runtime = session.getRuntimeCache("ID_TARGET_UPDATE_LOAD_cl");
	    if(runtime == null)
	    {
	        runtime = new ID_TARGET_UPDATE_LOAD_cl();
	        runtime.init(session);
	    }
	    return runtime;
	}
    public void stack(ID_TARGET_UPDATE_LOAD_cl runtime) {
        if(session.setRuntimeCache("ID_TARGET_UPDATE_LOAD_cl", runtime) == true)
            _NeedInitialise_ = false;
    }
	public jVar invoke() {
		// Saved so that any precision change made while the routine runs is undone before
		// returning.
		int oldPrecision = session.getPrecision();
        invokeStart("ID_TARGET_UPDATE_LOAD_cl", false, new jVar[0]);
        JBCCatchableException catched__ = null;
        int exc = 0;
        try {
            exc = main();
		}
		
        catch(JBCCatchableException jce) {
			try {
				// Integer.MIN_VALUE from the handler means the error stays unhandled, so jce is
				// kept and rethrown after cleanup; an error thrown by the handler itself replaces
				// it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catched__ = jce;
			}
			
            catch(JBCCatchableException catched) {
                catched__ = catched;
			}
		}
		
        // A positive code is a label to continue at: CB(5) would reach GOSUB(5, false), find no
        // case and end in check(-1), while 0 or less goes straight to check.
        if(exc > 0)
            CB(exc);
        else
            check(exc);
        // Cleanup, precision restore and recaching all run before a kept exception is rethrown, so
        // a failed call still leaves the runtime cached.
        release();
        invokeStop("ID_TARGET_UPDATE_LOAD_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        if(catched__ != null)
            throw catched__;
        return _Sys_RetRoutine;
    }

	//=========================

	public String getBASICName() {
		return "ID.TARGET.UPDATE.LOAD";
	}
	public static String getBASICNameStatic() {
		return "ID.TARGET.UPDATE.LOAD";
	}
	public int getNbLines() {
		return 0;
	}
	public static int getNbLinesStatic() {
		return 0;
	}
	public String[] getVarList() {
		if(_varList_ == null)
			_varList_ = new String[] {
			};
        return _varList_;
    }
    public String getVarValue(String varName) {
		// A trailing bracket is split off: "X(3)" puts "3" in index and looks up "X"; a "(" at
		// position 0 is not treated as a suffix.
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
            	// Looks in this class first, then in its direct superclass; a name found in
            	// neither ends in the outer catch and "N/A".
            	field=this.getClass().getDeclaredField(varName); // declared varables
            	typeName = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
            	field=this.getClass().getSuperclass().getDeclaredField(varName); // declared varables
              	typeName = field.getType().getName();
			}
		    // A long field is read boxed and printed as a number; other values are cast to jVar
		    // and printed with toExternalString, and any cast or access error gives "N/A".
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
		// Here the bracket names a type rather than an index: "N(long)" parses the text into a
		// long field, "N(String)" stores the text, and no suffix calls set on the jVar held in the
		// field.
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
			// Returns the value on success; a lookup, parse or cast error returns "! Failure !"
			// instead of throwing.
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
		// Checks the session cache before building, and keeps whatever putComponentInCache returns
		// as the field value.
		ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().getComponentCache((new String("ID.PdsProcess")));
		if(ID_PdsProcess == null)
			ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().putComponentInCache((new String("ID.PdsProcess")), (new component_ID_PdsProcess_17_cl(getSession())));;
		return ID_PdsProcess;
	}

	//=========================

	public String[] getComponentList() {
		if(_componentList_ == null) {
			// One component name followed by a null entry.
			_componentList_ = new String[] {
				(new String("ID.PdsProcess")),
				null
			};
		}
		return _componentList_;
	}
	/**
	 * Nothing to build or reset, so both first use and reuse after caching do no extra work.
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
		// Plain GOSUB checks the call stack first; CB skips that check.
		GOSUB(indice, true);
	}
	protected void GOSUB(int indice, boolean checkCallStack) {
		int Sys_GotoRet = -1;
        if(checkCallStack) {
		    try {
		        // If the stack check fails, the subroutine state becomes LABEL_EXIT and, with no
		        // case for -3, check receives -3.
		        checkCallStack("-gs:" + getLabelName(indice));
			}
		    catch(Exception e) {
		        session.setStateSubroutine(LABEL_EXIT);
		        indice = LABEL_EXIT;
		        Sys_GotoRet = LABEL_EXIT;
			}
		}
		// Only label 0 is known; any other index leaves Sys_GotoRet at -1, which check then
		// receives.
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
        // No label names are kept, so every stack tag is just "-gs:".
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
		// A new empty array is built on each call because the routine has no parameters.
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
        // Joins, with sFM between them, the public fields (inherited ones included) whose names
        // carry the prefix, after stripping the prefix and turning underscores into dots: a field
        // named with the prefix plus "A_B" yields "A.B".
        StringBuilder builder = new StringBuilder();
        boolean first = true;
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
            // The reverse mapping: "A.B" becomes the prefixed field "A_B", read statically as a
            // String[] and joined with sFM; a missing field is caught and gives an empty value.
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
        // The routine lists no dependencies.
        return new String[] { 
			};
	}
	public String getPathFileNameBasic() {
		// These metadata getters return fixed strings, and each static twin returns the same one
		// so it can be used without an instance.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.TARGET.UPDATE.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.TARGET.UPDATE.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588019702408\t27 Apr 2020 20:35:02\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019702408\t27 Apr 2020 20:35:02\tbuildhost.example\t3";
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
