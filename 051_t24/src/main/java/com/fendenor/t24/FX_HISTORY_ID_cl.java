/*
 * Finds the highest-numbered history record of one FX contract by trying reads of keys built as
 * the contract id, a semicolon and a counter through the session's FX.Contract component. A call
 * enters through invoke, which binds the two arguments to parameter fields, runs main, restores
 * the session precision and then stores this object in the session runtime cache so that INSTANCE
 * returns it on the next call. main first doubles the counter until a read reports an error, then
 * steps it down by one until a read succeeds again. Working variables are allocated by create,
 * reused by reset and released after each call, while getVarValue and setVarValue reach them by
 * name through reflection.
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

public class FX_HISTORY_ID_cl extends jRunTime{

    /**
     * Filled lazily by getFX_Foundation and getFX_Contract, so the per-session component is looked
     * up once per instance.
     */
    public    component_FX_Foundation_18_cl   FX_Foundation = null;
    public    component_FX_Contract_16_cl   FX_Contract = null;

    private  boolean  _inMove_   = false;

    private     boolean _commonWasNull = false ;
    private   boolean _isBreak_ = false;
    private   boolean _isContinue_ = false; 
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the do-while loops in main and are set back to
     * false, false and true after each loop so the next loop starts from the same state.
     */
    private   boolean _loop_ = true;

    /**
     * Cleared by stack once this object is in the session cache, after which init calls reset on
     * the existing variables instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true; 

    private String[]  _varList_ =null;
    private String[]  _componentList_ =null;
    private static String[] _paramList_ =null;

   
    /**
     * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving;
     * an interrupt ends only the current sleep and the loop goes on.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }
    public void move() {

        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    public   jVar _FOREX_ID;
    public   jVar _ERR1;
    public   jVar _CHK;
    /**
     * Set to 1 before each probe and to 0 when a read reports an error.
     */
    public    long _OK;
    public   jVar _R_REC1;
    public   jVar _R_REC;
    public   jVar _I;
    public   jVar _ERR;

    public   jVar _F_FOREX_d_HIS;

    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final  static int LABEL_NULL = -1;

    protected final static int  main = 0;

    protected int  main() {

        _l(26);
        _OK = 1L;

        _l(27);
        set(_I, (long) 1);
        _l(28);
        // double I until no history record is found
        do {
            _isContinue_= false;

            _l(29);
            set(_R_REC, "");

            _l(30);
            set(_ERR, "");

            _l(31);
            set(_R_REC, getFX_Contract().Forex_ReadHis(op_cat(_FOREX_ID,";").concat(_I), _ERR));

            _l(32);
            set(_CHK, get(_R_REC,(long)1,0,0));

            _l(33);
            if (boolVal(_ERR))
            {
                _l(34);
                _OK = 0L;
            }        
            _l(35);
            _l(36);
            if (_isBreak_ || !boolVal(_OK))
                break;

            _l(37);
            set(_I, op_mult(_I, 2L));
            _l(38);
        } while(!_isBreak_ && _loop_  );
        _loop_= true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(39);
        // If the read for 1 already failed, there is no history and the step-back search is
        // skipped.
        if (boolVal(op_equal(_I,(long)1)))
        {
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(40);
        // step back until an existing history record is found
        do {
            _isContinue_= false;

            _l(41);
            set(_I, op_sub(_I,(long)1));

            _l(42);
            // OK is set to 1 again before each read, so the loop below stops at the first index
            // whose read sets no error.
            _OK = 1L;

            _l(43);
            set(_R_REC1, "");

            _l(44);
            set(_ERR1, "");

            _l(45);
            set(_R_REC1, getFX_Contract().Forex_ReadHis(op_cat(_FOREX_ID,";").concat(_I), _ERR1));

            _l(46);
            set(_CHK, get(_R_REC1,(long)1,0,0));

            _l(47);
            if (boolVal(_ERR1))
            {
                _l(48);
                _OK = 0L;
            }        
            _l(49);
            _l(50);
        } while(!_isBreak_ && !boolVal(_OK) && !_isBreak_ && _loop_  );
        _loop_= true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(51);
        // Joins the contract id, a semicolon and the last index whose read succeeded, for example
        // the id followed by ";5" in the trace above.
        _FOREX_ID.concat(";").concat(_I);

        _l(52, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    @Override
    public jVar invoke(Object... invoke_args  ) {

        // Exactly two arguments are accepted, the history file and the contract id, in the order
        // given by getParamList.
        if (invoke_args.length!=2) {
            throw new  RuntimeException( "Wrong number of arguments : FX.HISTORY.ID has 2 arguments ");
        }
        // After a NeedRestartException, the restart is reported, the restart flag is cleared and
        // fresh variables are allocated with create, then the call is retried with the same
        // arguments until it completes without that exception.
        while (true) {
            try {
                return invoke(invoke_args[0] ,invoke_args[1] );
            } catch (NeedRestartException r_) {
                invokeRestart("FX_HISTORY_ID_cl",false, new jVar[]{_F_FOREX_d_HIS, _FOREX_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the runtime held in the session cache; a new instance is built and initialised only
     * when the cache is empty, and it is put in the cache later by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session ) {
        jRunTime result = session.getRuntimeCache("FX_HISTORY_ID_cl");

        if (result == null) {
            result = new FX_HISTORY_ID_cl();
            result.init(session);
        }
        return result;

    }

    public  void stack(FX_HISTORY_ID_cl parent_) {

        // The cache store reports success through its boolean result, and only then is later
        // initialisation switched to reset.
        if (session.setRuntimeCache("FX_HISTORY_ID_cl", parent_)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * The session precision is saved before main and restored afterwards, so any change made
     * during the call does not outlast it.
     */
    public jVar invoke(Object input_F_FOREX_d_HIS, Object input_FOREX_ID ){

        _F_FOREX_d_HIS=toVarNoCache(input_F_FOREX_d_HIS);
        _FOREX_ID=toVarNoCache(input_FOREX_ID);

        int precision = session.getPrecision() ;

        invokeStart("FX_HISTORY_ID_cl",false, new jVar[]{_F_FOREX_d_HIS, _FOREX_ID});
        JBCCatchableException e = null ;
        int  result = 0;
        try {
            result= main();
        } catch (JBCCatchableException e_) {
            try {
                // A caught error is rethrown after cleanup only when the error label handler
                // returns Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
                    e = e_ ;

            } catch (JBCCatchableException e__) {
                e = e__;
            }
        }
        // A positive result is treated as a label to run through CB, which skips the call-stack
        // check; zero or negative results go to check.
        if ( result>0) {
            CB(result);
        } else {
            check(result);
        }
        this.release();
        invokeStop("FX_HISTORY_ID_cl",false, new jVar[]{_F_FOREX_d_HIS, _FOREX_ID});
        session.setPrecision(precision);
        stack(this);
        if (e != null ) 
            throw e  ;

        return _Sys_RetRoutine;
    }

    public String getBASICName () {

        return "FX.HISTORY.ID";
    }
    public static String getBASICNameStatic () {

        return "FX.HISTORY.ID";
    }
    public  int getNbLines () {

        return 27;
    }
    public static int getNbLinesStatic () {

        return 27;
    }
    public String[] getVarList () {

        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "CHK(jVar)";
            _varList_[1] = "ERR(jVar)";
            _varList_[2] = "ERR1(jVar)";
            _varList_[3] = "F.FOREX$HIS(jVar)";
            _varList_[4] = "FOREX.ID(jVar)";
            _varList_[5] = "I(jVar)";
            _varList_[6] = "OK(long)";
            _varList_[7] = "R.REC(jVar)";
            _varList_[8] = "R.REC1(jVar)";
        };
        return _varList_;
    }

    /**
     * Drops any "(type)" suffix, looks the field up on this class and then on its superclass, and
     * formats it by its Java type; a long is printed as a number and other types are read as jVar.
     * Any lookup or cast failure gives "N/A".
     */
    public String getVarValue(String var ) {

        int typeStart = var.lastIndexOf("(");
        if (typeStart > 0) {
            var = var.substring(0, typeStart);
        }
        var=  jSystem.convertNameVar(var);

        try {
            Class<? extends Object> clazz = this.getClass();
            Field rt = null  ;
            String ident =null;
            try {
                rt = clazz.getDeclaredField(var);
                ident = rt.getType().getName();
            } catch (NoSuchFieldException e) {
                rt = this.getClass().getSuperclass().getDeclaredField(var);
                ident = rt.getType().getName();
            }
            if (ident.equals("long")) {
                return String.valueOf(((Long) rt.get(this)).longValue());
            } else if (ident.equals("String")) {
                return (String) rt.get(this);
            } else if (!(ident.equals("unknow"))) {
                return ((jVar)rt.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)rt.get(this)).toExternalString();
                } catch (Exception e) {
                    //nothing
                }
                try {
                    return (String) rt.get(this);
                } catch (Exception e) {
                    //nothing
                }
                try {
                    return String.valueOf(((Long) rt.get(this)).longValue());
                } catch (Exception e) {
                    //nothing
                }
            }
            return "N/A";
        }
        catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * The type is taken from the "(type)" suffix of the name and defaults to jVar; for example
     * "OK(long)" with "3" stores 3 in _OK. Any failure, such as a non-numeric long, returns "!
     * Failure !" instead of the value.
     */
    public  String setVarValue(String var, String value){
        int typeStart = var.lastIndexOf("(");
        String type = "jVar";
        if( typeStart > 0){
            type= var.substring(typeStart + 1, var.length()-1);
            var = var.substring(0, typeStart);
        }
        var=  jSystem.convertNameVar(var);
        try {
            Class<? extends Object> clazz = this.getClass();
            Field rt = null;
            try {
                rt = clazz.getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                rt = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (type.equals("long")) {
                rt.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                rt.set(this, value);
            } else {
                ((jVar)rt.get(this)).set(value);
            }
        }
        catch (Exception ex)
        {
            return "! Failure !";
        }

        return value;         
    }
    /**
     * create allocates new jVar objects; reset clears the ones already held, which requires create
     * to have run earlier on this instance.
     */
    public  void init(jSession  session )  {

        super.init(session );

        if (_NeedInitialise_) {
            this.create(); 
        }  else {
            this.reset();
        }
    }

    private component_FX_Foundation_18_cl getFX_Foundation() {
        if(    FX_Foundation!= null)  return FX_Foundation;
        // The component is shared per session: an existing cached one is reused, and a new one is
        // created only when none is cached, with the object the cache returns being the one kept.
        FX_Foundation = (component_FX_Foundation_18_cl) getSession().getComponentCache("FX.Foundation");
        if(FX_Foundation == null) {
            FX_Foundation = (component_FX_Foundation_18_cl) (getSession().putComponentInCache("FX.Foundation", new component_FX_Foundation_18_cl(getSession())));
        }
        return FX_Foundation;
    }

    private component_FX_Contract_16_cl getFX_Contract() {
        if(    FX_Contract!= null)  return FX_Contract;
        FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
        if(FX_Contract == null) {
            FX_Contract = (component_FX_Contract_16_cl) (getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession())));
        }
        return FX_Contract;
    }

    public  String[] getComponentList () {

        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "FX.Foundation";
            _componentList_[1] = "FX.Contract";
        };
        return _componentList_;
    }
    public void create() {

        // The two parameter fields are not allocated here; invoke sets them on each call.
        _ERR1= jVarFactory.get();
        _CHK= jVarFactory.get();
        _OK= (long)0;
        _R_REC1= jVarFactory.get();
        _R_REC= jVarFactory.get();
        _I= jVarFactory.get();
        _ERR= jVarFactory.get();
    } 
    public void reset() {

        _ERR1.reset();
        _CHK.reset();
        _OK= (long)0;
        _R_REC1.reset();
        _R_REC.reset();
        _I.reset();
        _ERR.reset();
    } 
    public void  CLEAR() {

        _file0001.CLEAR();
        _FOREX_ID.CLEAR();
        _ERR1.CLEAR();
        _CHK.CLEAR();
        _OK= (long)0;
        _R_REC1.CLEAR();
        _R_REC.CLEAR();
        _I.CLEAR();
        _ERR.CLEAR();
        _F_FOREX_d_HIS.CLEAR();
    } 
    /**
     * Called at the end of every invoke, before the object is stored in the session cache.
     */
    public void release() {

        _ERR1.release();
        _CHK.release();
        _OK= (long)0;
        _R_REC1.release();
        _R_REC.release();
        _I.release();
        _ERR.release();
    } 
    protected void GOSUB(int input_jsl)  {
        GOSUB(input_jsl, true);
    }
    /**
     * When the call-stack check fails, the session subroutine state becomes LABEL_EXIT and the
     * result -3 is passed to check without running any label. Only label 0 runs main; any other
     * label also passes the unchanged -1 to check.
     */
    protected void GOSUB(int input_jsl,boolean checkLabel)  {
        int jsl = input_jsl;
        int result = -1;
        if (checkLabel)
        try {
            checkCallStack("-gs:"+ getLabelName(jsl) );
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            jsl = LABEL_EXIT;
            result =-3;
        }
        switch (jsl) {
        case main   : result = main(); break;
        default  : 
        }
        check(result);
    }
    protected void CB(int jsl ) {

        GOSUB(jsl,false);
    }

    /**
     * No named labels exist, so every label number maps to an empty name in the call-stack check.
     */
    private String  getLabelName(int  jsl) {
        String result="";

        switch (jsl) {
        default:
            result="";
        }
        return result;
    }

    public String[] getParamList () {

        // The array is static and built on first use, so every instance shares it; the order
        // matches invoke's arguments and getParams.
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "F.FOREX$HIS";
            _paramList_[1] = "FOREX.ID";
        };
        return _paramList_;
    }

    public  jVar[] getParams () {

        return new jVar[]{_F_FOREX_d_HIS, _FOREX_ID};
    }

    public static String[] getParamListStatic () {

        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "F.FOREX$HIS";
            _paramList_[1] = "FOREX.ID";
        };
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, drops the
     * prefix, turns underscores into dots and joins the names with field marks; with no such
     * fields it returns an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        Boolean isFirst = true;

        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) result.append(sFM);
                isFirst = false;
                String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                result.append(dataStructureName);
            }
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Maps dots back to underscores to find the matching static String array and joins its entries
     * with field marks; any lookup or cast failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object dataStructureName_in) {
        String dataStructureName   = dataStructureName_in.toString();
        StringBuilder result = new StringBuilder();
        String[] fieldNames;

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

            if (field != null) {
                Boolean isFirst = true;
                fieldNames = (String[]) field.get(null);
                for (String fieldName : fieldNames) {
                    if (!isFirst) result.append(sFM);
                    isFirst = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {
            //nothing
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Fixed metadata: each instance getter from here on returns the same literal as its static
     * twin, so it can be read with or without an instance.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Foundation/./Source/Private/FX.HISTORY.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Foundation/./Source/Private/FX.HISTORY.ID.b";
    }
    public  String getCompileInfo() {
        return "1588019622627\t27 Apr 2020 20:33:42\tt24integ-01\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588019622627\t27 Apr 2020 20:33:42\tt24integ-01\t3";
    }




    public  String getPackageBasic() {
        return "FX.Foundation";
    }


    public static String getPackageBasicStatic() {
        return "FX.Foundation";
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
