/*
 * Runs a routine that has no statements beyond returning -1, inside the session runtime protocol.
 * INSTANCE hands out the runtime cached in the session, or builds and initialises one. invoke runs
 * main, passes the result to CB or check, releases, restores the session precision and re-caches
 * the instance, after which init calls reset rather than create. The CERTCQ.Foundation component
 * is fetched lazily from the session component cache. Reflection helpers let tooling read and
 * write fields by name and list hidden data-structure fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CERTCQ_CONFIRMED_CHEQUE_EXPIRY_LOAD_cl extends jRunTime {
  /**
   * Stays null until getCERTCQ_Foundation fills it from the session component cache, building and
   * caching a new component if none is there.
   */
  public component_CERTCQ_Foundation_18_cl CERTCQ_Foundation = null;

	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides between create and reset in init; it becomes false only after the session has
     * accepted this instance through stack.
     */
    private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;
	
	/**
	 * Sleeps in 200 ms steps until stopMoving clears _inMove_; the calling thread stays busy for
	 * the whole wait.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			this.move();
		}		
	}

	public void move(){		
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * These negative values are results rather than labels; GOSUB returns LABEL_EXIT when its
	 * call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /* line:34 */
    protected static final int main = 0;

/**
 * CERTCQ.CONFIRMED.CHEQUE.EXPIRY.LOAD
 */

	protected int main() {

/* line:34 */
        _l(34, 257);
            // The routine's only work is to set _Sys_ReturnTo and return -1, which invoke sends to
            // check rather than to CB.
            _Sys_ReturnTo = -1;
            return -1;
}

/**
 * Any argument is rejected. NeedRestartException triggers invokeRestart, clears the restart flag
 * and re-runs create before looping to try again, with no limit on retries.
 */
@Override
public jVar invoke(Object... _p) {
    if(_p.length!=0) {
        throw new RuntimeException("Wrong number of arguments : CERTCQ.CONFIRMED.CHEQUE.EXPIRY.LOAD has 0 arguments ");
    }
    while(true) {
        try {
            return invoke();
        } catch(NeedRestartException needRestart) {
            this.invokeRestart("CERTCQ_CONFIRMED_CHEQUE_EXPIRY_LOAD_cl",false,new jVar[0]);
            super.setNeedRestart(false);
            this.create();
        }
    }
}

    /**
     * Lookup is keyed by the class name. When no runtime is cached, a new one is built and init
     * runs create on it; a cached one is returned without init.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime rt = null;
        rt = s.getRuntimeCache("CERTCQ_CONFIRMED_CHEQUE_EXPIRY_LOAD_cl");
        if (rt==null) {
            rt = new CERTCQ_CONFIRMED_CHEQUE_EXPIRY_LOAD_cl();
            rt.init(s);
        }
        return rt;
    }
    /**
     * The session may refuse the instance; in that case _NeedInitialise_ stays true and the next
     * init calls create again.
     */
    public void stack(CERTCQ_CONFIRMED_CHEQUE_EXPIRY_LOAD_cl local) {
        if(session.setRuntimeCache("CERTCQ_CONFIRMED_CHEQUE_EXPIRY_LOAD_cl",local)) {
            _NeedInitialise_=false;
        }
    }
    /**
     * Precision is read before invokeStart and written back after invokeStop. A
     * JBCCatchableException from main is handed to lbl_CATCH__ERROR, and it is rethrown only when
     * that handler returns Integer.MIN_VALUE. If the handler itself throws, that exception is the
     * one rethrown. Because the rethrow comes last, release, precision restore and caching always
     * run first.
     */
    public jVar invoke() {
        int iPrecision;
        iPrecision = session.getPrecision();
        invokeStart("CERTCQ_CONFIRMED_CHEQUE_EXPIRY_LOAD_cl",false,new jVar[0]);
        
        int r=0;
        JBCCatchableException error = null;

        try {
            r = main();
        }
        catch(JBCCatchableException e) {
            try {
                int check = lbl_CATCH__ERROR();
                if(check==Integer.MIN_VALUE)    error = e;
            } catch(JBCCatchableException e2) {
                error = e2;
            }
        }
        // Positive values are label ids passed to CB; main here always returns -1, so the check
        // branch is the one taken.
        if(r>0)             CB(r);
        else                check(r);

       release();
        invokeStop("CERTCQ_CONFIRMED_CHEQUE_EXPIRY_LOAD_cl",false,new jVar[0]);       
        session.setPrecision(iPrecision);
        stack(this);
        if(error != null)   throw error;
        return _Sys_RetRoutine;
    }
    public java.lang.String getBASICName() { return "CERTCQ.CONFIRMED.CHEQUE.EXPIRY.LOAD"; }
    public static java.lang.String getBASICNameStatic() { return "CERTCQ.CONFIRMED.CHEQUE.EXPIRY.LOAD"; }
    public int getNbLines() { return 1; }
    public static int getNbLinesStatic() { return 1; }
    public java.lang.String[] getVarList() {
        if(_varList_==null)
            _varList_ = new String[] {

        };
        return _varList_;        
    }

    /**
     * Strips a trailing bracket suffix and converts the name, then searches this class and its
     * direct superclass for the field. Example: "X(2)" looks up the field for "X". Every failure
     * path ends in "N/A".
     */
    public java.lang.String getVarValue(java.lang.String name) {
        java.lang.String result="N/A";
        int i = name.lastIndexOf("(");
        String type = "jVar";

        if (i>0) {
            String index = name.substring(i+1, name.length() - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);

        try {
            java.lang.Class c = this.getClass();
            java.lang.reflect.Field field = null;
            java.lang.String fieldClass = null;
            try {
                field = c.getDeclaredField(name);
                fieldClass = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                fieldClass = field.getType().getName();
            }

            if(fieldClass.equals("long")){
                Long l = (Long) field.get(this);
                result = String.valueOf(l.longValue());
            } else {
                if(fieldClass.equals("String")){
                    result = (String) field.get(this);
                } else {
                    // For any type name other than the ones tested, the value is cast to jVar and
                    // printed with toExternalString.
                    if (!fieldClass.equals("unknow")) {
                        result = ((jVar) field.get(this)).toExternalString();
                    }else {
                        try {
                            result = ((jVar) field.get(this)).toExternalString();
                        } catch (Exception ex) {
                            try {
                                result = (String) field.get(this);
                            } catch (Exception ex1) {
                                try {
                                    Long l = (Long) field.get(this);
                                    result = String.valueOf(l.longValue());
                                } catch (Exception ex2) {
                                    result = "N/A";
                                }
                            }
                        }
                    }

                }
            }
        } catch (Exception e) {
            result = "N/A";
        }
        return result;
    }    

    /**
     * The bracket suffix chooses how value is stored: "long" parses it, "String" assigns it, and
     * anything else calls set on the jVar already in the field. A failed parse, a cast error or a
     * missing field all return "! Failure !" and leave the field as it was.
     */
    public java.lang.String setVarValue(java.lang.String name, java.lang.String value) {
        int i = name.lastIndexOf("(");
        String type = "jVar";
        
        if (i>0) {
            type = name.substring(i+1, name.length() - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.Class c = this.getClass();
            java.lang.reflect.Field field;
            try {
                field = c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if(type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else {
                if(type.equals("String")) {
                    field.set(this, value);
                } else {
                    ((jVar)field.get(this)).set(value);
                }
            }
        } catch(Exception e) { return "! Failure !"; }
        return value;
    }

    /**
     * super.init must come first because create and reset may rely on the session it sets.
     */
    @Override
    public void init(jSession _session) {
        super.init(_session);
        if(_NeedInitialise_)create();
        else reset();
    }
  private component_CERTCQ_Foundation_18_cl getCERTCQ_Foundation() {
        if(this.CERTCQ_Foundation!=null)return this.CERTCQ_Foundation;
        this.CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl) getSession().getComponentCache("CERTCQ.Foundation");
        if(this.CERTCQ_Foundation==null)
            this.CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl)getSession().putComponentInCache("CERTCQ.Foundation",new component_CERTCQ_Foundation_18_cl(getSession()));
        return this.CERTCQ_Foundation;
	}
    public java.lang.String[] getComponentList() {
        // the last slot stays empty
        if(_componentList_==null)
            _componentList_ = new String[] {"CERTCQ.Foundation",null};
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

    protected void GOSUB(int identGoSub) {
        GOSUB(identGoSub,true);
    }
    /**
     * The call-stack check is skipped when check is false, which is how CB enters. A failed check
     * records LABEL_EXIT in the session and passes -3 to check without running main.
     */
    protected void GOSUB(int identGoSub, boolean check) {
        int _r=(-1);
        if(check) {
            try {
                checkCallStack("-gs:"+getLabelName(identGoSub));
            }catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                identGoSub=LABEL_EXIT;
                _r=LABEL_EXIT;
            }

        }
        switch(identGoSub) {
        case main /* 0 */ :
            _r = main();
        break;
        }
        check(_r);
    }
    protected void CB(int identGoSub) {
        GOSUB(identGoSub,false);
    }
    private java.lang.String getLabelName(int numb) {
        return "";
    }

    public java.lang.String[] getParamList() {
        if(_paramList_==null) {
            _paramList_=new java.lang.String[] {};
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] params = {
        };
        return params;
    }

    public static java.lang.String[] getParamListStatic() {
        if(_paramList_==null) {
            _paramList_=new java.lang.String[] {};
        }
        return _paramList_;
    }


    /**
     * Public fields are matched on the hidden-fields prefix, and each one's suffix is reported
     * with underscores turned into dots, separated by sFM. The order of entries follows
     * Class.getFields, which Java does not define.
     */
    public jVar getDataStructureNames(){       
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field field: this.getClass().getFields()){
              if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                  if(!first){
                      res.append(sFM);
                  }
                  first = false;
                  res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
              }
        }
        return (jVarFactory.get(res.toString()));
    }

    /**
     * Builds the field name by turning dots into underscores, reads the field statically and joins
     * its strings with sFM. If the field is missing or is not a String[], the exception is
     * swallowed and an empty jVar is returned.
     */
    public jVar getDataStructureFields(Object dsName){
        String dsNameString = dsName.toString();
        StringBuilder res = new StringBuilder();

        try {            
           java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameString.replace('.', '_'));
            if (field!=null){
                String [] vals = (String[]) field.get(null);
                boolean first = true;
                for(String val: vals){
                    if(!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(val);
                }
            }
        } catch (Exception e) {}

        return (jVarFactory.get(res.toString()));
    }

    public static java.lang.String[] getDependenciesStatic() {
        return new java.lang.String[] {
        };
    }
    public java.lang.String getPathFileNameBasic() {return this.getPathFileNameBasicStatic();}
    public static java.lang.String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.CONFIRMED.CHEQUE.EXPIRY.LOAD.b"; }
    public java.lang.String getCompileInfo() {return this.getCompileInfoStatic();}
    public static java.lang.String getCompileInfoStatic() { return "1588019069744\t27 Apr 2020 20:24:29\tbuildhost-01.example\t3"; }
    public java.lang.String getPackageBasic() {return this.getPackageBasicStatic();}
    public static java.lang.String getPackageBasicStatic() { return "CERTCQ.Foundation"; }
    public java.lang.String getImportBasic() {return this.getImportBasicStatic();}
    public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24"; }
    public java.lang.String getVersion() {return this.getVersionStatic();}
    public static java.lang.String getVersionStatic() { return "R20_AMR.0"; }
    public java.lang.String getReplacementInfo() { return "false"; }
}
