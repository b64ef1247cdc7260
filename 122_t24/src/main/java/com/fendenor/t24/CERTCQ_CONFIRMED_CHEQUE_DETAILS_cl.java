/*
 * Sets up a table definition by writing a fixed set of attributes (name, title, stereotype,
 * product, classification, clear-file flag, equate prefix and several empty fields) onto a
 * template component shared through the session, then returns -1. Callers get a runtime from
 * INSTANCE, which reuses the one cached in the session or builds and initialises a new one. invoke
 * runs main and routes its result through CB or check. It then releases, restores the session
 * precision and puts the instance back in the session cache, so the next init calls reset instead
 * of create. Reflection helpers let tooling read and write fields by name and list the hidden
 * data-structure fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CERTCQ_CONFIRMED_CHEQUE_DETAILS_cl extends jRunTime {
  /**
   * Null until the matching private getter first runs; the getter takes the shared instance from
   * the session component cache, or builds it and stores it there.
   */
  public component_CERTCQ_Foundation_18_cl CERTCQ_Foundation = null;
  public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack sets it false once the session accepts
     * this instance into its runtime cache, and from then on init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
	 * flag from elsewhere.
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
	 * Negative codes are control results, not labels: invoke sends only positive results to CB, so
	 * main's -1 goes straight to check, and GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /* line:36 */
    protected static final int main = 0;

/**
 * CERTCQ.CONFIRMED.CHEQUE.DETAILS
 */

	protected int main() {


/* line:36 */
		_l(36);
            // Each setter writes one attribute onto the template component from getEB_Template,
            // which is built on the first call and then reused for the remaining setters.
            // Subproduct, related files, post-closing flag and id prefix are set to empty strings.
            // The routine ends by setting _Sys_ReturnTo to -1 and returning -1.
            getEB_Template().setTableName("CERTCQ.CONFIRMED.CHEQUE.DETAILS");

/* line:37 */
            _l(37);
           getEB_Template().setTableTitle("CERTCQ.CONFIRMED.CHEQUE.DETAILS");

/* line:38 */
            _l(38);
           getEB_Template().setTableStereotype("T");

/* line:39 */
            _l(39);
           getEB_Template().setTableProduct("CERTCQ");

/* line:40 */
            _l(40);
         getEB_Template().setTableSubproduct("");

/* line:41 */
            _l(41);
           getEB_Template().setTableClassification("FIN");

/* line:42 */
            _l(42);
           getEB_Template().setTableSystemclearfile("Y");

/* line:43 */
            _l(43);
           getEB_Template().setTableRelatedfiles("");

/* line:44 */
            _l(44);
           getEB_Template().setTableIspostclosingfile("");

/* line:45 */
            _l(45);
           getEB_Template().setTableEquateprefix("CERTCQCC");

/* line:46 */
            _l(46);
          getEB_Template().setTableIdprefix("");

/* line:48 */
            _l(48, 257);
            _Sys_ReturnTo = -1;
            return -1;
}

/**
 * Rejects any argument because the routine takes none, then retries without limit. When the inner
 * invoke throws NeedRestartException, the restart is reported, the flag is cleared and create
 * re-runs before the next attempt. Other exceptions propagate to the caller.
 */
@Override
public jVar invoke(Object... _p) {
    if(_p.length!=0) {
        throw new RuntimeException("Wrong number of arguments : CERTCQ.CONFIRMED.CHEQUE.DETAILS has 0 arguments ");
    }
    while(true) {
        try {
            return invoke();
        } catch(NeedRestartException needRestart) {
            this.invokeRestart("CERTCQ_CONFIRMED_CHEQUE_DETAILS_cl",false,new jVar[0]);
            super.setNeedRestart(false);
            this.create();
        }
    }
}

    /**
     * A cached runtime is returned as it is; only a newly built one goes through init, which calls
     * create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime rt = null;
        rt = s.getRuntimeCache("CERTCQ_CONFIRMED_CHEQUE_DETAILS_cl");
        if (rt==null) {
            rt = new CERTCQ_CONFIRMED_CHEQUE_DETAILS_cl();
            rt.init(s);
        }
        return rt;
    }
    /**
     * Only when the session reports that it stored this instance does later init skip create and
     * call reset.
     */
    public void stack(CERTCQ_CONFIRMED_CHEQUE_DETAILS_cl local) {
        if(session.setRuntimeCache("CERTCQ_CONFIRMED_CHEQUE_DETAILS_cl",local)) {
            _NeedInitialise_=false;
        }
    }
    /**
     * The session precision is saved before main and restored afterwards, so precision changes
     * made while running do not reach the caller. A JBCCatchableException from main goes to
     * lbl_CATCH__ERROR. The original is kept for rethrow only if that handler returns
     * Integer.MIN_VALUE, and an exception thrown by the handler replaces it. r stays 0 when main
     * throws.
     */
    public jVar invoke() {
        int iPrecision;
        iPrecision = session.getPrecision();
        invokeStart("CERTCQ_CONFIRMED_CHEQUE_DETAILS_cl",false,new jVar[0]);
        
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
        // A positive result is a label id and is run through CB, which skips the call-stack check;
        // zero or a negative result goes to check.
        if(r>0)             CB(r);
        else                check(r);

        // Cleanup, the precision restore and re-caching all run before any stored error is
        // rethrown, so the cached instance is left in the same state whether main failed or not.
        release();
        invokeStop("CERTCQ_CONFIRMED_CHEQUE_DETAILS_cl",false,new jVar[0]);       
        session.setPrecision(iPrecision);
        stack(this);
        if(error != null)   throw error;
        return _Sys_RetRoutine;
    }
    public java.lang.String getBASICName() { return "CERTCQ.CONFIRMED.CHEQUE.DETAILS"; }
    public static java.lang.String getBASICNameStatic() { return "CERTCQ.CONFIRMED.CHEQUE.DETAILS"; }
    public int getNbLines() { return 12; }
    public static int getNbLinesStatic() { return 12; }
    /**
     * Cached on the first call; it is empty because the routine declares no variables.
     */
    public java.lang.String[] getVarList() {
        if(_varList_==null)
            _varList_ = new String[] {

        };
        return _varList_;        
    }

    /**
     * Only the text before the last "(" is used as the name (i>0, so a name that starts with "("
     * is kept whole), and it is normalised through jSystem.convertNameVar. The field is looked up
     * on this class first and then on the direct superclass only. Any lookup or cast failure
     * yields "N/A".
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

            // A primitive long field comes back boxed from Field.get, hence the cast to Long.
            if(fieldClass.equals("long")){
                Long l = (Long) field.get(this);
                result = String.valueOf(l.longValue());
            } else {
                if(fieldClass.equals("String")){
                    result = (String) field.get(this);
                } else {
                    // Any other type name is read as a jVar. The "unknow" branch tries jVar, then
                    // String, then Long, and gives "N/A" if all three casts fail.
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
     * Here the bracketed suffix picks the conversion: "(long)" parses with Long.parseLong,
     * "(String)" assigns the text, and no suffix or any other suffix calls set on the existing
     * jVar. Example: "COUNT(long)" with "12" sets the field named by convertNameVar("COUNT") to
     * 12. Returns the value on success, or "! Failure !" on any exception such as non-numeric text
     * or a missing field.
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
     * Base init runs first so the session is in place before create or reset.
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
	/**
	 * Looks first at the field, then at the session cache under "EB.Template", and only then
	 * builds a new component; it keeps whatever putComponentInCache returns.
	 */
	private component_EB_Template_16_cl getEB_Template() {
        if(this.EB_Template!=null)return this.EB_Template;
        this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if(this.EB_Template==null)
            this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return this.EB_Template;
	}
    public java.lang.String[] getComponentList() {
        // the last slot stays empty
        if(_componentList_==null)
            _componentList_ = new String[] {"CERTCQ.Foundation","EB.Template",null};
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
     * With check on, a failing call-stack check sets the subroutine state to LABEL_EXIT and makes
     * that the result. The switch then has no case for -3, so main is skipped and check receives
     * -3. An unknown id leaves the result at -1.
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

    /**
     * The list is held in a static field, so every instance and getParamListStatic share one empty
     * array.
     */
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
     * Scans public fields whose names start with the hidden-fields prefix, turns the underscores
     * in each suffix into dots, and joins the results with sFM. Example: a field named with the
     * prefix followed by "A_B" adds "A.B". With no such fields the result is an empty jVar.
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
     * Reverse mapping: dots in the name become underscores to form the field name, and the static
     * String[] it holds is joined with sFM. A missing field is caught and gives an empty jVar.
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
    public static java.lang.String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.CONFIRMED.CHEQUE.DETAILS.b"; }
    public java.lang.String getCompileInfo() {return this.getCompileInfoStatic();}
    public static java.lang.String getCompileInfoStatic() { return "1588019069743\t27 Apr 2020 20:24:29\tbuildhost-01.example\t3"; }
    public java.lang.String getPackageBasic() {return this.getPackageBasicStatic();}
    public static java.lang.String getPackageBasicStatic() { return "CERTCQ.Foundation"; }
    public java.lang.String getImportBasic() {return this.getImportBasicStatic();}
    public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24"; }
    public java.lang.String getVersion() {return this.getVersionStatic();}
    public static java.lang.String getVersionStatic() { return "R20_AMR.0"; }
    public java.lang.String getReplacementInfo() { return "false"; }
}
