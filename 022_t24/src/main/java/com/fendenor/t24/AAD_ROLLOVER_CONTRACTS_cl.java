/*
 * Sets the table-definition properties of a session-shared EB.Template component, and carries the
 * runtime plumbing around that work. The call path is invoke(Object...), then invoke(), then main,
 * which calls the EB.Template setters in a fixed order. invoke() wraps main with start and stop
 * hooks, error-label handling, restoring the session precision, and handing this instance back to
 * the session runtime cache. Once the cache accepts the instance, _NeedInitialise_ is cleared, so
 * a later init runs reset instead of create. Components are fetched lazily from the session
 * component cache, and getVarValue and setVarValue reach fields by name through reflection.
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

/**
 * One program object per session. It is found through INSTANCE and kept in the session runtime
 * cache under its class name.
 */
public class AAD_ROLLOVER_CONTRACTS_cl extends jRunTime {

	public  component_ADHLDY_Foundation_18_cl ADHLDY_Foundation = null;
    /**
     * Starts as null and is filled on the first getEB_Template call; main reaches it only through
     * that getter.
     */
    public  component_EB_Template_16_cl EB_Template = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it from another thread.
     */
    private boolean _inMove_=false;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag. The
     * flag is set before the do loop, so there is at least one sleep.
     */
    public void keepMoving() {
    	_inMove_=true;
        do {
                move();
            } while (_inMove_);
    }

    /**
     * An interrupt is swallowed here, so interrupting the thread does not end keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
    	_inMove_=false;
    }

    // Common Area Layout
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack gets the session to accept this instance; init reads it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares it. It is built lazily as an empty array by both
     * getParamList and getParamListStatic.
     */
    private static String[] _paramList_=null;

    /**
     * Non-positive return codes. In invoke() a positive code from main is run as a label through
     * CB, and anything else goes to check.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

    /**
     * Label code for main, the only case GOSUB dispatches.
     */
    protected static final int main=0;
    /**
     * Each setter goes through getEB_Template, so the first call creates or looks up the shared
     * component. Subproduct, related files, post-closing flag, id prefix, blocked functions and
     * trigger field are set to empty strings. Returning LABEL_NULL (-1) makes invoke() call
     * check(-1) rather than CB.
     */
    protected int main() {
        _l(33); getEB_Template().setTableName("AAD.ROLLOVER.CONTRACTS");
        _l(34); getEB_Template().setTableTitle("Aad Rollover Contracts");
        _l(35); getEB_Template().setTableStereotype("T");
        _l(36); getEB_Template().setTableProduct("ADHLDY");
        _l(37); getEB_Template().setTableSubproduct("");
        _l(38); getEB_Template().setTableClassification("FIN");
        _l(39); getEB_Template().setTableSystemclearfile("Y");
        _l(40); getEB_Template().setTableRelatedfiles("");
        _l(41); getEB_Template().setTableIspostclosingfile("");
        _l(42); getEB_Template().setTableEquateprefix("AAD.ROLL");
        _l(44); getEB_Template().setTableIdprefix("");
        _l(45); getEB_Template().setTableBlockedfunctions("");
        _l(46); getEB_Template().setTableTriggerfield("");
        _l(48, 0x0101);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
	public jVar invoke(Object... args) {
        if (args.length!=0) {
            throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+Integer.toString(getParamList().length)+" arguments ");
        }
        for(;;) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("AAD_ROLLOVER_CONTRACTS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if present. Otherwise it builds and initialises a new
     * one, but does not cache it; caching happens in stack at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession jss) {
        AAD_ROLLOVER_CONTRACTS_cl sCache=null;
        jRunTime cache=jss.getRuntimeCache("AAD_ROLLOVER_CONTRACTS_cl");
        if (cache==null) {
            cache=new AAD_ROLLOVER_CONTRACTS_cl();
            cache.init(jss);
        }
        return cache;
    }

    /**
     * Only if the session accepts the instance is the flag cleared, so a refused instance keeps
     * calling create on init.
     */
    public void stack(AAD_ROLLOVER_CONTRACTS_cl rn) {
        if (session.setRuntimeCache("AAD_ROLLOVER_CONTRACTS_cl", rn)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * The precision is saved first and restored after the stop hook, so main cannot leak a
     * precision change. If main throws a JBCCatchableException, lbl_CATCH__ERROR decides: a return
     * of Integer.MIN_VALUE keeps the original for rethrow, and a throw from it replaces the
     * original. Release, stop, restore and stack all run before the stored exception is rethrown.
     * Non-catchable exceptions bypass them.
     */
    public jVar invoke() {
        int nberror=session.getPrecision();
        invokeStart("AAD_ROLLOVER_CONTRACTS_cl", false, new jVar[0]);
        JBCCatchableException catchable=null;
        int retour=0;
        try {
            retour=main();
        } catch(JBCCatchableException e) {
            try {
             if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                 catchable=e;
            } catch(JBCCatchableException e2) {
                catchable=e2;
            }
        }
        if (retour>0) { CB(retour);
        } else check(retour);
        release();
        invokeStop("AAD_ROLLOVER_CONTRACTS_cl", false, new jVar[0]);
        session.setPrecision(nberror);
        stack(this);
        if (catchable!=null) throw catchable;
        return _Sys_RetRoutine;
    }

	public String getBASICName() {
		return "AAD.ROLLOVER.CONTRACTS";
	}

	public static String getBASICNameStatic() {
		return "AAD.ROLLOVER.CONTRACTS";
	}
	
    public int getNbLines() {
        return(14);
    }

    public static int getNbLinesStatic() {
        return(14);
    }

	public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[]{
            };
        }
        return _varList_;
    }

	/**
	 * A trailing "(...)" is split off, so "X(5)" looks up "X"; idxp>0 means a name starting with
	 * "(" is not split. The converted name is searched on this class, then the direct superclass.
	 * Fields whose type name is "long" use String.valueOf, and other types, except "String" and
	 * "unknow", are cast to jVar and formatted with toExternalString. Any failure, including a
	 * missing field, yields "N/A".
	 */
	public String getVarValue(String varName) {
		String result = "N/A";
		String wname=varName;
		String idx="jVar";
		int idxp=varName.lastIndexOf("(");
		if (idxp>0) {
			idx=varName.substring(idxp+1, varName.length()-1);
			wname=varName.substring(0, idxp);
		}
		varName=jSystem.convertNameVar(wname);
        try {
            Class cl=this.getClass ();
            Field field=null;
            String type="";
            try {
            	field = cl.getDeclaredField (varName);
            	type = field.getType().getName();
            	} catch(NoSuchFieldException e)
    				{
            		field = this.getClass().getSuperclass().getDeclaredField(varName);
                	type = field.getType().getName();
    				}
            
            if(type.equals("long"))
            {
            	return String.valueOf(field.getLong(this));
            }
            else if(type.equals("String"))
            {
            	return (String)field.get(this);
            }
            
            else if(!type.equals("unknow"))
            {
                jVar var = (jVar)field.get (this);
                result =var.toExternalString();
                return result;
            }

            try {
                jVar var = (jVar)field.get (this);
                result =var.toExternalString();
            } catch(Exception inte) {
                try {
                result = (String)field.get (this);
                } catch(Exception int2) {
                	try {
                		result = String.valueOf(field.getLong(this));
                    } catch(Exception int3) {
                    }
                }
            }
        } catch (Exception e) {
        	result = "N/A";
        }
        return result;
	}
	
    /**
     * The parenthesised suffix picks the write mode. For example, "N(long)" with "42" parses and
     * stores 42 in a long field, "(String)" stores the text, and no suffix calls set on the jVar
     * field. Any exception, such as a bad number, returns "! Failure !" instead of the value.
     */
    public String setVarValue(String varName, String varValue) {
        String wname=varName;
        String idx="jVar";
        int idxp=varName.lastIndexOf("(");
        if (idxp>0) {
            idx=varName.substring(idxp+1, varName.length()-1);
            wname=varName.substring(0, idxp);
        }
        varName=jSystem.convertNameVar(wname);
        try {
            Class cl=this.getClass ();
            Field field=null;
            try {
            field = cl.getDeclaredField (varName);
            } catch(NoSuchFieldException e)
			{
            	field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
            
            if(idx.equals("long"))
            {
            	field.setLong(this, Long.parseLong(varValue));
            	return varValue;
            }
            else if(idx.equals("String"))
            {
            	field.set(this, varValue);
            	return varValue;
            }
            
            jVar var = (jVar)field.get (this);
            var.set(varValue);
        } catch (Exception e) {
        	varValue = "! Failure !";
        }
        return varValue;
    }

	@Override
	public void init(jSession jss) {
		super.init(jss);
		if (_NeedInitialise_) create(); else reset();
	}

    // Components Declarations

    private component_ADHLDY_Foundation_18_cl getADHLDY_Foundation() {
        if(ADHLDY_Foundation!=null) return(ADHLDY_Foundation);
        ADHLDY_Foundation=(component_ADHLDY_Foundation_18_cl)getSession().getComponentCache("ADHLDY.Foundation");
        if(ADHLDY_Foundation==null) {
            ADHLDY_Foundation=(component_ADHLDY_Foundation_18_cl)getSession().putComponentInCache("ADHLDY.Foundation", new component_ADHLDY_Foundation_18_cl(getSession()));
        }
        return(ADHLDY_Foundation);
    }

    /**
     * The same three-step lookup under "EB.Template", so every program in one session configures
     * the same component.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if(EB_Template!=null) return(EB_Template);
        EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template==null) {
            EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return(EB_Template);
    }

    /**
     * Built once; the list ends with a null entry after the two component keys.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[]{
                "ADHLDY.Foundation", "EB.Template", null
            };
        }
        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    /**
     * Delegates to the inherited _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int position) {
        GOSUB(position, true);
    }

    /**
     * When flag is true, the call-stack check runs first, and a failure forces LABEL_EXIT into
     * both the session state and f. Only position 0 runs main, so GOSUB(0) ends in check(-1),
     * while an unknown position passes the current f to check.
     */
    protected void GOSUB(int position, boolean flag) {
        int f=LABEL_NULL;
        if (flag) {
            try {
                checkCallStack("-gs:"+getLabelName(position));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                position=LABEL_EXIT;
                f=LABEL_EXIT;
            }
        }
        switch(position) {
            case main:
              f=main();
              break;

            default:
            	break;
        }
        check(f);
    }

    /**
     * Same dispatch as GOSUB, without the call-stack check.
     */
    protected void CB(int position) {
        GOSUB(position, false);
    }

    /**
     * Always empty, so the trace key passed to checkCallStack is just "-gs:".
     */
    private String getLabelName(int code) {
        return("");
    }

	public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[]{
            };
        }
        return _paramList_;
    }
    /**
     * A new empty array on every call, unlike the cached parameter list.
     */
    public jVar[] getParams() {
    	return new jVar[]{
        };
    
    }
	
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[]{
            };
        }
        return _paramList_;
    }
	
    //** Information records for the program and libraries reference
    public jVar getDataStructureNames() {
    	StringBuilder sb=new StringBuilder();
    	boolean isFirst = true;
    	for(Field aField : this.getClass().getFields()){
    		if(aField.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if(!isFirst)
    				sb.append(sFM);
				isFirst = false;
    			sb.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
		return jVarFactory.get(sb.toString());
	}
    /**
     * Reverses the mapping, dots to underscores, and reads the field statically (get(null)) as a
     * String array joined by sFM. A missing field is swallowed, giving an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
    	String key = structureName.toString();
    	StringBuilder sb=new StringBuilder();
        try {
            Field aField = this.getClass().getField( "_h__i__d__d__e__n__fields_" + key.replace('.', '_') );
        	if (aField != null){
        		String[] keys = (String[])aField.get(null);
        		boolean isFirst = true;
        		for (String aKey:keys){
        			if(!isFirst)
        				sb.append(sFM);
        			isFirst=false;
        			sb.append(aKey);
        		}
        	}
         } catch (Exception e) {
         }
		return jVarFactory.get(sb.toString());
    }
    

    public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

    /**
     * This and the getters below return fixed text; each instance and static pair gives the same
     * value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/AAD.ROLLOVER.CONTRACTS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/AAD.ROLLOVER.CONTRACTS.b";
    }

    public String getCompileInfo() {
        return "1588018953741\t27 Apr 2020 20:22:33\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018953741\t27 Apr 2020 20:22:33\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "ADHLDY.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "ADHLDY.Foundation";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
	    return "false";
	}
}
