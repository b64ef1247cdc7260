/*
 * Selects every record id of one application through a shared data-access component and hands the
 * resulting id list to a service component's batch list builder. The entry point invoke() records
 * a start, runs main(), which performs lbl_SELECT_RECORDS, then releases the five jVar fields,
 * records a stop, restores the session precision and offers this instance to the session runtime
 * cache. All routine state lives in those jVar fields: create() makes them, reset() clears them
 * for reuse, and release() is called after each run. The three component getters fetch each
 * component lazily from the session cache or create and cache it. Reflection helpers read and
 * write the same fields by name for external inspection.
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

public class INGAAP_TAX_ACCOUNTING_SELECT_cl extends jRunTime {

    /**
     * Component references start null and are filled on first use by the matching private getter,
     * so code must go through the getter rather than read these fields directly.
     */
    public  component_INGAAP_Foundation_18_cl   INGAAP_Foundation     = null;
    public  component_EB_Service_15_cl          EB_Service            = null;
    public  component_EB_DataAccess_17_cl       EB_DataAccess         = null;
    /**
     * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps calling
     * move, which sleeps 200 ms per turn.
     */
    private                 boolean             _inMove_              = false;
    private                 boolean             _commonWasNull        = false;
    private                 boolean             _isBreak_             = false;
    private                 boolean             _isContinue_          = false;
    private                 boolean             _loop_                = true;
    /**
     * True by default, so init builds fresh jVars with create(); stack() sets it to false when the
     * session accepts this instance into its runtime cache, and a later init on the cached
     * instance then only calls reset().
     */
    private                 boolean             _NeedInitialise_      = true;
    private                 String[]            _varList_             = null;
    private                 String[]            _componentList_       = null;
    private     static      String[]            _paramList_           = null;

    /**
     * Working variables of the routine; they are valid from create() until release() at the end of
     * each invoke().
     */
    public jVar                           _SEL_LIST                   ;
    public jVar                           _DAS_LIST                   ;
    public jVar                           _DAS_FILE_SUFFIX            ;
    public jVar                           _DAS_ARGS                   ;
    public jVar                           _DAS_APPLICATION            ;

    /**
     * Label codes returned by main and the label methods: LABEL_NULL means the label finished
     * normally, while positive values are treated by invoke() as labels to dispatch.
     */
    protected static final int LABEL_EXIT            = -3;
    protected static final int LABEL_STOP            = -2;
    protected static final int LABEL_NULL            = -1;
    protected static final int main             				= 0;
    protected static final int lbl_SELECT_RECORDS      			= 1;

    /**
     * Blocks the calling thread until some other thread calls stopMoving().
     */
    public void keepMoving(){
   	 	_inMove_=true;
   	 	while (_inMove_==true) {move();}
    }

    /**
     * An interrupt is swallowed here, so it does not end a keepMoving loop.
     */
    public void move(){
    	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
					}
    }

    public void stopMoving(){
    	_inMove_=false;
    }

   /**
    * Performs the select label and passes any result other than LABEL_NULL straight up, so
    * invoke() can dispatch it; a normal run ends with LABEL_NULL.
    */
   protected int main() {

        _l( 45 , 180 );   //perform
        _Sys_PostGlobus = lbl_SELECT_RECORDS();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

        _l(  47  , 257 );   // return
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Order matters: DAS_LIST is seeded with the data-access component's all-ids value before the
     * Das call, and SEL_LIST is copied from DAS_LIST only afterwards, so the code relies on Das
     * writing the selected ids back into the same jVar it was given.
     */
    protected int lbl_SELECT_RECORDS() {

        _l(  57  );   // DAS.LIST = DAS.ALL.IDS
        // tmpvar is only an alias of _DAS_LIST; set() puts the value into that same object.
        jVar tmpvar=_DAS_LIST;  set(tmpvar,getEB_DataAccess()._DasAllIds);
        _l(  58  );   // DAS.ARGS = '' ;* Selection Criteria
        set(_DAS_ARGS,"");
        _l(  59  );   // DAS.FILE.SUFFIX = '';
        set(_DAS_FILE_SUFFIX,"");
        _l(  60  );   // DAS.APPLICATION = 'SC.TRADING.POSITION'; * Application name
        set(_DAS_APPLICATION,"SC.TRADING.POSITION");
        _l(  62  );   // CALL EB.DataAccess.Das( DAS.APPLICATION , DAS.LIST ,DAS.ARGS , DAS.FILE.SUFFIX );
        // Arguments go in the order application, list, selection arguments, file suffix; the
        // arguments and suffix are empty here, so no extra criteria or suffix are passed.
        getEB_DataAccess().Das(_DAS_APPLICATION,_DAS_LIST,_DAS_ARGS,_DAS_FILE_SUFFIX);
        _l(  64  );   // SEL.LIST = DAS.LIST ;* Fill array with selected ids
        set(_SEL_LIST,_DAS_LIST);
        _l(  65  );   // CALL EB.Service.BatchBuildList('' ,SEL.LIST);
        // The list is passed with an empty first argument.
        getEB_Service().BatchBuildList("",_SEL_LIST);
        _l(  66  ,  257 );   // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
     * flag and calls create(), which replaces all five jVars with new ones, then retries the whole
     * run.
     */
    public jVar invoke(Object... params) {
        if(params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : INGAAP.TAX.ACCOUNTING.SELECT has 0 arguments ");
        }

        boolean _continue = true;

        while(_continue) {
            try {
                jVar ret = invoke();
                return ret;
            } catch (NeedRestartException e) {
                invokeRestart("INGAAP_TAX_ACCOUNTING_SELECT_cl", false, getParams());
                super.setNeedRestart(false);
                create();
            }
        }

        return null;
    }

    /**
     * Returns the session's cached instance when one exists; otherwise it builds and initialises a
     * new one. The new object is not cached here, since caching happens through stack() at the end
     * of invoke().
     */
    public static jRunTime INSTANCE(jSession jSess) {

        jRunTime obj = jSess.getRuntimeCache("INGAAP_TAX_ACCOUNTING_SELECT_cl");

        if(obj == null) {
            obj = new INGAAP_TAX_ACCOUNTING_SELECT_cl();
            obj.init(jSess);
        }

        return obj;
    }

    public void stack(INGAAP_TAX_ACCOUNTING_SELECT_cl obj) {
        if(session.setRuntimeCache("INGAAP_TAX_ACCOUNTING_SELECT_cl", obj)) {
            // Only the top level object performs the initialisation
            _NeedInitialise_ = false;
        }
    }

    /**
     * The session precision is saved first so it can be restored after the run, even when an error
     * is rethrown.
     */
    public jVar invoke() {
        int _saved_precision_ = session.getPrecision();
        invokeStart("INGAAP_TAX_ACCOUNTING_SELECT_cl", false, getParams());

        JBCCatchableException _error_ = null;
        int _return_ = 0;
        try {
            _return_ = main();
        } catch (JBCCatchableException e1) {
            // Let the error handler run; rethrow later if it does not handle the error
            try {
                // A caught error is held back rather than rethrown at once, so release,
                // invokeStop, the precision restore and stack() still run before it propagates.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _error_ = e1;
                }
            } catch (JBCCatchableException e2) {
                _error_ = e2;
            }
        }

        // A positive result is a label to run next through CB, which skips the call-stack check;
        // zero or a negative code such as LABEL_NULL (-1) goes to check() instead.
        if(_return_ > 0) {
            CB(_return_);
        } else {
            check(_return_);
        }
        // Variables are released before stack(), so a cached instance is reset by init on its next
        // use.
        release();

        invokeStop("INGAAP_TAX_ACCOUNTING_SELECT_cl", false, getParams());
        session.setPrecision(_saved_precision_);
         stack(this);
         if (_error_ != null) {
             throw _error_;
         }
         return(_Sys_RetRoutine);
    }

    public String getBASICName() {
        return "INGAAP.TAX.ACCOUNTING.SELECT";
    }
    public static String getBASICNameStatic() {
        return "INGAAP.TAX.ACCOUNTING.SELECT";
    }

    public int getNbLines() {
        return  10;
    }
    public static int getNbLinesStatic() {
        return  10;
    }

    /**
     * Built once and reused; each entry has the form NAME(type), the form getVarValue accepts.
     */
    public String[] getVarList()  {
        if(_varList_ == null) {
            _varList_ = new String[] { "DAS.APPLICATION(jVar)" , "DAS.ARGS(jVar)" , "DAS.FILE.SUFFIX(jVar)" , "DAS.LIST(jVar)" , "SEL.LIST(jVar)"  };
        }
        return(_varList_);
    }

    /**
     * Splits the name at its last '(': "DAS.LIST(jVar)" gives the name "DAS.LIST". An index of 0
     * or less (no '(' or one at the start) leaves the name whole. The name is turned into a field
     * name by jSystem.convertNameVar, looked up in this class and then its superclass, and any
     * exception yields "N/A".
     */
    public String getVarValue(String varName) {
        int idx = varName.lastIndexOf("(");
        String secName = "jVar";
        String fieldName = null;

        if(idx <= 0) {
            // No index
        } else {
            fieldName = varName.substring(idx+1, varName.length() -1);
            varName = varName.substring(0, idx);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field f = null;
            Class c = this.getClass();

            try {
                f = c.getDeclaredField(varName);
                // getName() returns the field type's full class name, so the five jVar fields
                // reach the third branch below and return toExternalString().
                secName = f.getType().getName();
            } catch(NoSuchFieldException e) {
                jRunTime superJR = this;
                Class superC = superJR.getClass().getSuperclass();
                // Only the direct superclass is searched; if the field is not there, the exception
                // falls to the outer catch and "N/A" is returned.
                f = superC.getDeclaredField(varName);
                secName = f.getType().getName();
            }

            if (secName.equals("long")) {
                return( String.valueOf(((Long)f.get(this)).longValue()) );
            } else  if (secName.equals("String")) {
                return( (String)f.get(this) );
            } else if (!secName.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception err) {
                }

                try {
                    return ((String)f.get(this));
                } catch (Exception err1) {
                }

                try {
                    return(  String.valueOf(((Long)f.get(this)).longValue())   );
                } catch (Exception err2) {
                }
            }

        } catch (Exception e) {
            return("N/A");
        }

        return("N/A");
    }

    /**
     * Unlike getVarValue, the conversion here comes from the suffix in the name, not from the
     * field's type: "long" uses setLong, "String" sets the field, and anything else treats the
     * field as a jVar and sets its value in place. Any failure, such as a missing field or an
     * unparsable long, returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue) {
        int idx = varName.lastIndexOf("(");
        String secName = "jVar";

        if(idx <= 0) {
            // No index
        } else {
            secName = varName.substring(idx+1, varName.length() -1);
            varName = varName.substring(0, idx);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field f = null;
            Class c = this.getClass();

            try {
                f = c.getDeclaredField(varName);
            } catch(NoSuchFieldException e) {
                jRunTime superJR = this;
                Class superC = superJR.getClass().getSuperclass();
                f = superC.getDeclaredField(varName);
            }

            if (secName.equals("long")) {
               f.setLong(this, Long.parseLong(varValue));
               return(varValue);
            } else if (secName.equals("String")) {
                f.set(this,varValue );
                return( varValue );
            } else {
                ((jVar)f.get(this)).set(varValue);
                return( varValue );
            }
        } catch (Exception e) {
            return("! Failure !");
        }
    }

    /**
     * The first init on an object creates its variables; once stack() has cleared
     * _NeedInitialise_, init only resets them.
     */
    public void init(jSession jSess) {
        super.init(jSess);

        if(_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }
    /**
     * Keeps whatever putComponentInCache returns, so every caller ends up with the instance the
     * session cache holds under "INGAAP.Foundation".
     */
    private component_INGAAP_Foundation_18_cl getINGAAP_Foundation(){
 		 if(INGAAP_Foundation != null) return(INGAAP_Foundation);
 		 INGAAP_Foundation=(component_INGAAP_Foundation_18_cl)getSession().getComponentCache("INGAAP.Foundation");

 		 if(INGAAP_Foundation == null)
 			   INGAAP_Foundation= (component_INGAAP_Foundation_18_cl)getSession().putComponentInCache("INGAAP.Foundation",new component_INGAAP_Foundation_18_cl(getSession()));

 		 return(INGAAP_Foundation);
    }
    private component_EB_Service_15_cl getEB_Service(){
 		 if(EB_Service != null) return(EB_Service);
 		 EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");

 		 if(EB_Service == null)
 			   EB_Service= (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));

 		 return(EB_Service);
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
 		 if(EB_DataAccess != null) return(EB_DataAccess);
 		 EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

 		 if(EB_DataAccess == null)
 			   EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

 		 return(EB_DataAccess);
     }
    /**
     * Built once; the array ends with a null entry after the three component names.
     */
    public String[] getComponentList()  {
        if (_componentList_ == null)
            _componentList_ = new String[]{"INGAAP.Foundation","EB.Service","EB.DataAccess",null};
        return(_componentList_);
    }

    /**
     * Replaces every variable with a new jVar from the factory; reset(), CLEAR() and release() all
     * assume this has run.
     */
    public void create() {
        _SEL_LIST         = jVarFactory.get();
        _DAS_LIST         = jVarFactory.get();
        _DAS_FILE_SUFFIX         = jVarFactory.get();
        _DAS_ARGS         = jVarFactory.get();
        _DAS_APPLICATION         = jVarFactory.get();
        return;
    }

    public void reset() {
        this._SEL_LIST.reset();
        this._DAS_LIST.reset();
        this._DAS_FILE_SUFFIX.reset();
        this._DAS_ARGS.reset();
        this._DAS_APPLICATION.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        this._SEL_LIST.CLEAR();
        this._DAS_LIST.CLEAR();
        this._DAS_FILE_SUFFIX.CLEAR();
        this._DAS_ARGS.CLEAR();
        this._DAS_APPLICATION.CLEAR();

    }

    /**
     * Called once at the end of each invoke(), after any dispatched label has run.
     */
    public void release() {
         _SEL_LIST.release();
         _DAS_LIST.release();
         _DAS_FILE_SUFFIX.release();
         _DAS_ARGS.release();
         _DAS_APPLICATION.release();

    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When callStackUpdate is true, a failing call-stack check sets the session subroutine state
     * to LABEL_EXIT and changes the label to LABEL_EXIT. Only main is dispatched; any other label
     * passes its current _Ret_label to check(), e.g. label 1 passes LABEL_NULL.
     */
    protected void GOSUB(int label, boolean callStackUpdate) {
        int _Ret_label = LABEL_NULL;

        if(callStackUpdate) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Ret_label = LABEL_EXIT;
            }
        }

        switch(label) {

            case main              :
                    _Ret_label = main();
                    break;

            default:
                break;
        }

        check(_Ret_label);
    }
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Label 1 maps to "SELECT_RECORDS"; every other label, main included, gives an empty name, so
     * GOSUB(main) checks the entry "-gs:".
     */
    private String getLabelName(int label) {
        if (label ==   1) return("SELECT_RECORDS");
        return("");
    }

    public String[] getParamList() {
        if(_paramList_ == null) {
          _paramList_ = new String[]{  };
        }
        return(_paramList_);
    }
    /**
     * A new empty array on every call, since the routine takes no parameters.
     */
    public jVar[] getParams() {
         return ( new jVar[]{  } );
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
          _paramList_ = new String[]{  };
        }
        return(_paramList_);
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots, joined by sFM; for example a field "_h__i__d__d__e__n__fields_AB_CD"
     * gives "AB.CD". With no matching field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        String dataStructurePrefix = "_h__i__d__d__e__n__fields_";
        StringBuilder dataStructureNames = new StringBuilder();
        StringBuilder dataStructure;
        boolean firstName = true;

        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(dataStructurePrefix)) {
                if (!firstName) {
                    dataStructureNames.append(sFM);
                }
                firstName = false;
                dataStructure = new StringBuilder(field.getName().substring(dataStructurePrefix.length()));
                dataStructure.replace(0, dataStructure.length(), dataStructure.toString().replace('_', '.'));
                dataStructureNames.append(dataStructure);
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    public jVar getDataStructureFields(Object dataStructureObj) {
        String dataStructure = dataStructureObj.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
            // The reverse mapping turns dots into underscores; fields.get(null) reads a static
            // String[], and any failure (no such field, a non-static field or another type) leaves
            // the result empty.
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (fields != null) {
                String[] fieldList = (String[]) fields.get(null);
                boolean firstName = true;
                for (String fieldName : fieldList) {
                    if (!firstName) {
                        fieldNames.append(sFM);
                    }
                    firstName = false;
                    fieldNames.append(fieldName);
                }
            }
        } catch (Exception e) {

        }

        return jVarFactory.get(fieldNames.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[]{
        };

        return(dependencies);
    }

    /**
     * These metadata getters come in pairs, and each instance method returns the same constant as
     * its static twin.
     */
    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Foundation/./Source/Private/INGAAP.TAX.ACCOUNTING.SELECT.b");
    }
    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Foundation/./Source/Private/INGAAP.TAX.ACCOUNTING.SELECT.b");
    }

    public String getCompileInfo() {
        return("1588019737423	27 Apr 2020 20:35:37	build-host.example	3");
    }
    public static String getCompileInfoStatic() {
        return("1588019737423	27 Apr 2020 20:35:37	build-host.example	3");
    }
    public String getPackageBasic() {
        return("INGAAP.Foundation");
    }
    public static String getPackageBasicStatic() {
        return("INGAAP.Foundation");
    }
    public String getImportBasic() {
        return("com.fendenor.t24");
    }
    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }
    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

                public String getReplacementInfo() {
                return("false");
                }

}
