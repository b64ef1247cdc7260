/*
 * A program whose main routine does no work beyond a single _l call before returning LABEL_NULL.
 * An invocation therefore only exercises the lifecycle: invoke(Object...) rejects arguments and
 * retries on NeedRestartException, and invoke() runs the start and stop hooks, restores precision
 * and offers this instance to the session runtime cache. Its only component is ADHLDY.Foundation,
 * fetched lazily from the session component cache. getVarValue and setVarValue give reflective,
 * name-based access to fields.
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
 * Kept per session in the runtime cache under its own class name.
 */
public class ADHLDY_CLEAR_AAD_NEW_CONTRACTS_LOAD_cl extends jRunTime {

    /**
     * Filled on the first call to getADHLDY_Foundation.
     */
    public  component_ADHLDY_Foundation_18_cl ADHLDY_Foundation = null;

    /**
     * Polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_=false;

    /**
     * Sleeps in 200 ms steps until stopMoving runs on another thread; at least one sleep happens.
     */
    public void keepMoving() {
    	_inMove_=true;
        do {
                move();
            } while (_inMove_);
    }

    /**
     * An InterruptedException is ignored, so the keepMoving loop keeps going.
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
     * Cleared only when stack succeeds, after which init calls reset instead of create.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * One static array for all instances, created lazily and empty.
     */
    private static String[] _paramList_=null;

    /**
     * All are negative; invoke() treats a positive return as a label for CB and passes the rest to
     * check.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

    protected static final int main=0;
    /**
     * Returns LABEL_NULL (-1), so invoke() always goes through check rather than CB.
     */
    protected int main() {
        _l(30, 0x0101);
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
                invokeRestart("ADHLDY_CLEAR_AAD_NEW_CONTRACTS_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cache miss creates and initialises a new instance without storing it; stack does the
     * storing after a run.
     */
    public static jRunTime INSTANCE(jSession jss) {
        ADHLDY_CLEAR_AAD_NEW_CONTRACTS_LOAD_cl sCache=null;
        jRunTime cache=jss.getRuntimeCache("ADHLDY_CLEAR_AAD_NEW_CONTRACTS_LOAD_cl");
        if (cache==null) {
            cache=new ADHLDY_CLEAR_AAD_NEW_CONTRACTS_LOAD_cl();
            cache.init(jss);
        }
        return cache;
    }

    /**
     * The flag changes only if the session accepts this instance.
     */
    public void stack(ADHLDY_CLEAR_AAD_NEW_CONTRACTS_LOAD_cl rn) {
        if (session.setRuntimeCache("ADHLDY_CLEAR_AAD_NEW_CONTRACTS_LOAD_cl", rn)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * The session precision is captured before main and put back after invokeStop. A
     * JBCCatchableException from main is passed to lbl_CATCH__ERROR: a result of Integer.MIN_VALUE
     * keeps it for rethrow, and an exception thrown there takes its place. Cleanup and stack
     * finish before that rethrow.
     */
    public jVar invoke() {
        int nberror=session.getPrecision();
        invokeStart("ADHLDY_CLEAR_AAD_NEW_CONTRACTS_LOAD_cl", false, new jVar[0]);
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
        invokeStop("ADHLDY_CLEAR_AAD_NEW_CONTRACTS_LOAD_cl", false, new jVar[0]);
        session.setPrecision(nberror);
        stack(this);
        if (catchable!=null) throw catchable;
        return _Sys_RetRoutine;
    }

	public String getBASICName() {
		return "ADHLDY.CLEAR.AAD.NEW.CONTRACTS.LOAD";
	}

	public static String getBASICNameStatic() {
		return "ADHLDY.CLEAR.AAD.NEW.CONTRACTS.LOAD";
	}
	
    public int getNbLines() {
        return(1);
    }

    public static int getNbLinesStatic() {
        return(1);
    }

	public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[]{
            };
        }
        return _varList_;
    }

	/**
	 * "NAME(x)" is split at the last "(", so the lookup uses "NAME". The field is searched on this
	 * class and then its superclass. A "long" type is formatted as a number, and most other types
	 * are cast to jVar and given their external string. Any exception returns "N/A".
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
     * The text in parentheses picks how the value is written. With "(long)" the value is parsed,
     * so "7" stores 7; with "(String)" it is stored as is; otherwise set is called on the jVar
     * field. Any exception makes the result "! Failure !".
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
     * A single component key followed by a null entry, built on first use.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[]{
                "ADHLDY.Foundation", null
            };
        }
        return _componentList_;
    }

    /**
     * Nothing to build or clear per instance, so create and reset are empty.
     */
    public void create() {
    }

    public void reset() {
    }

    /**
     * Forwards to the inherited _file0001.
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
     * With flag set, a failed call-stack check records LABEL_EXIT in the session and in f.
     * Position 0 runs main; any other position leaves f unchanged before check.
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
     * Skips the call-stack check that GOSUB(int) performs.
     */
    protected void CB(int position) {
        GOSUB(position, false);
    }

    /**
     * Returns an empty name, so every check sees "-gs:".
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
     * Allocates a fresh empty array on each call.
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
     * The structure name has its dots turned into underscores to find a static String array, whose
     * entries are joined with sFM. Lookup errors are swallowed and give an empty result.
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
     * This and the getters below return fixed strings; each instance and static pair matches.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHLDY.CLEAR.AAD.NEW.CONTRACTS.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHLDY.CLEAR.AAD.NEW.CONTRACTS.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588018953742\t27 Apr 2020 20:22:33\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018953742\t27 Apr 2020 20:22:33\tbuildhost.example\t3";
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
	 * Returns the string "false".
	 */
	public String getReplacementInfo() {
	    return "false";
	}
}
