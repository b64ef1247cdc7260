/*
 * Reads one security margin record for a given id through the SC.ScvValuationUpdates component and
 * chooses the live, history or unauthorised read from the Suffix argument. A caller passes six
 * arguments to invoke, which binds them to the underscore fields, brackets the run with
 * invokeStart and invokeStop, and runs main. main runs global validation, then table validation,
 * then the table operation, and returns early when _validationError is 1 after either validation.
 * Instances are cached per session under the class name, so create, reset and release manage the
 * working variables between calls. The remaining members expose names, parameters and values
 * through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SECURITY_MARGIN_READ_cl extends jRunTime {

    /**
     * Both component fields stay null until their getter first runs, then hold the component for
     * later calls on this instance.
     */
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * keepMoving loops while this is true; only stopMoving, called from another thread, ends that
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ =  true; // for MV/MVX
    /**
     * Stays true until stack stores this instance in the session cache; after that, init calls
     * reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ =  true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _tabOperation;
    /**
     * Holds 0 or 1; lbl_globalValidate sets it, and main tests it after each validation step.
     */
    public long _validationError;
    public jVar _Suffix;
    public jVar _ErrorDetails;
    public jVar _ReservedOut;
    public jVar _retValue;
    public jVar _ReservedIn;
    public jVar _Record;
    public jVar _RecordId;
    /**
     * Negative values are control codes; a label returns -1 when it ends normally, so main carries
     * on only while it sees -1.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
    * keepMoving()<br>
    * manage utility for screen to animate for MVX.
    */
    public void keepMoving(){
        // Sleeps in 200 ms steps and blocks the calling thread until _inMove_ is cleared.
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving(){
        _inMove_=false;
    }

    // INLINE CALL
    protected int main(){

        // Any return other than -1 is passed straight up, so an exit or stop code from a label
        // reaches invoke without running later steps.
        _l(66,180);_Sys_PostGlobus=lbl_globalValidate();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        // A value of 1 means the validation service returned text, so the read is skipped and
        // Record keeps what the caller passed.
        _l(67);if (boolVal(op_equal(_validationError,1L))) {
            // VALIDATION ERROR

            _l(68,257);_Sys_ReturnTo=-1;return -1 ;
        }

        _l(69);_l(70,180);_Sys_PostGlobus=lbl_tableValidate();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(71);if (boolVal(op_equal(_validationError,1L))) {
            // VALIDATION ERROR

            _l(72,257);_Sys_ReturnTo=-1;return -1 ;
        }

        _l(73);_l(74,180);_Sys_PostGlobus=lbl_tableOperation();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(76,257);_Sys_ReturnTo=-1;return -1 ;
    }

    protected int lbl_globalValidate(){

        // Cleared first because the instance is reused from the session cache, and a flag left by
        // an earlier call would otherwise block this one.
        _l(86);_validationError=0;

        // Operation code 1 is passed to the validation service as tabOperation.
        _l(87);set(_tabOperation,1L);

        // Emptied so that any text found afterwards comes from this call's validation only.
        _l(88);set(_retValue,"");

        // The service gets the id, the operation, the current record, an empty string and
        // retValue, and writes its answer into retValue.
        _l(89);getEB_SystemTables().ValidateTableUpdate(_RecordId, _tabOperation, _Record, "", _retValue);

        // Any non-empty answer counts as a rejection; for example, an empty answer leaves the flag
        // at 0 and main goes on.
        _l(90);if (boolVal(op_ne(_retValue,""))) {

            _l(91);_validationError=1;
        }

        _l(92);

        _l(94,257);_Sys_ReturnTo=-1;return -1 ;
    }

    protected int lbl_tableValidate(){

        _l(104);_validationError=0;

        _l(105,257);_Sys_ReturnTo=-1;return -1 ;
    }

    protected int lbl_tableOperation(){

        // An empty Suffix reads the live record, "$HIS" reads history and "$NAU" reads the
        // unauthorised record; any other suffix matches no branch and Record is left unchanged.
        _l(115);if (boolVal(op_equal(_Suffix,""))) {
            // Record

            _l(117);

            // The read's result is stored into _Record, the fourth argument, and the component may
            // write into _ErrorDetails.
            _l(118);set(_Record,getSC_ScvValuationUpdates().SecurityMargin_Read(_RecordId, _ErrorDetails));
        } else{ if (boolVal(op_equal(_Suffix,"$HIS"))) {
                // History Records

                _l(120);

                _l(121);set(_Record,getSC_ScvValuationUpdates().SecurityMargin_ReadHis(_RecordId, _ErrorDetails));
            } else{ if (boolVal(op_equal(_Suffix,"$NAU"))) {
                    // Unauthorised Record

                    _l(123);

                    _l(124);set(_Record,getSC_ScvValuationUpdates().SecurityMargin_ReadNau(_RecordId, _ErrorDetails));
                }
            }
        }

        _l(126);

        _l(128,257);_Sys_ReturnTo=-1;return -1 ;
    }

    // EXTERNAL INVOKATION
    @Override
    public jVar invoke(Object... params) {
        // Exactly six arguments are accepted; any other count throws before any state changes.
        if (params.length!=6) {
            throw new RuntimeException("Wrong number of arguments : SC.SECURITY.MARGIN.READ has 6 arguments " );
        }

        // On a restart request, the restart is reported with the current arguments, the flag is
        // cleared, the working variables are recreated, and the same arguments are run again.
        while (true) {
            try {
                return invoke(params[0], params[1], params[2], params[3], params[4], params[5]);
            } catch (com.fendenor.tafj.common.exception.NeedRestartException T24FWNRE) {
                invokeRestart("SC_SECURITY_MARGIN_READ_cl",false, new jVar[] {_RecordId,_Suffix,_ReservedIn,_Record,_ErrorDetails,_ReservedOut});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached for this session, or builds and initialises a new one; the cache
     * is filled only by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _inst=null;
        // Initialise the instance
        _inst=session.getRuntimeCache("SC_SECURITY_MARGIN_READ_cl");
        if (_inst==null) {_inst=new SC_SECURITY_MARGIN_READ_cl();_inst.init(session);}
        return _inst;
    }

    public void stack(SC_SECURITY_MARGIN_READ_cl _inst) {
        // The flag is cleared only when the session accepts the instance, so a refused store
        // leaves the next init doing a full create.
        if (session.setRuntimeCache("SC_SECURITY_MARGIN_READ_cl",_inst)==true) _NeedInitialise_=false;
    }

    /**
     * Each argument is wrapped with toVarNoCache before use, and the order matches getParamList.
     */
    public jVar invoke(Object RecordId, Object Suffix, Object ReservedIn, Object Record, Object ErrorDetails, Object ReservedOut) {
        _RecordId=toVarNoCache(RecordId);
        _Suffix=toVarNoCache(Suffix);
        _ReservedIn=toVarNoCache(ReservedIn);
        _Record=toVarNoCache(Record);
        _ErrorDetails=toVarNoCache(ErrorDetails);
        _ReservedOut=toVarNoCache(ReservedOut);

        // SET THE ENV
        int oldPrecision = session.getPrecision();

        // Start and stop notifications both receive the six arguments in the same order.
        invokeStart("SC_SECURITY_MARGIN_READ_cl",false, new jVar[] {_RecordId,_Suffix,_ReservedIn,_Record,_ErrorDetails,_ReservedOut});

        // Holds a caught exception until cleanup has run, so it is rethrown only after the
        // instance has been released and cached.
        com.fendenor.tafj.common.exception.JBCCatchableException e=null;
        int retTemp = 0;
        // EXECUTE THE COMPILED PROGRAM
        try {
            retTemp=main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException T24FWCE) {
            try {
                // When the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow; if the handler throws instead, its exception is kept.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e=T24FWCE;
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException T24FWCEError) {
                e=T24FWCEError;
            }
        }
        // A positive code is routed through CB to GOSUB; zero or negative codes go to check, and
        // retTemp stays 0 when main threw.
        if (retTemp > 0) {
            CB(retTemp);
        }  else { check(retTemp);}

        // Release, invokeStop, precision restore and caching all run before any rethrow, so a
        // failing call still leaves the instance reusable.
        release();

        invokeStop("SC_SECURITY_MARGIN_READ_cl",false, new jVar[] {_RecordId,_Suffix,_ReservedIn,_Record,_ErrorDetails,_ReservedOut});

        // RESTORE THE ENV
        session.setPrecision(oldPrecision);
        stack(this);

        if (e!=null) throw e;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {return "SC.SECURITY.MARGIN.READ";}
    public static String getBASICNameStatic() {return "SC.SECURITY.MARGIN.READ";}
    public int getNbLines() {return 29;}
    public static int getNbLinesStatic() {return 29;}
    /**
     * Built once per instance; each entry is a name with its type in parentheses, the form that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_== null) {
            _varList_=new String[9];
            _varList_[0]="ErrorDetails(jVar)";
            _varList_[1]="Record(jVar)";
            _varList_[2]="RecordId(jVar)";
            _varList_[3]="ReservedIn(jVar)";
            _varList_[4]="ReservedOut(jVar)";
            _varList_[5]="Suffix(jVar)";
            _varList_[6]="retValue(jVar)";
            _varList_[7]="tabOperation(jVar)";
            _varList_[8]="validationError(long)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Splits "Name(type)"; for example "validationError(long)" gives name "validationError"
        // and type "long", and a name with no parenthesis keeps type "jVar".
        int posStartType=varName.lastIndexOf("(");
        String varType="jVar";
        if (posStartType>0) {
            varType=varName.substring(posStartType+1,varName.length()-1);varName=varName.substring(0,posStartType);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f =null;
            try {
               // When the field exists, its declared type replaces the parsed suffix; lookup falls
               // back only one level, to the direct superclass.
               f=this.getClass().getDeclaredField(fieldName);
               varType=(f.getType().getName());
            } catch ( NoSuchFieldException  e ) {
               f=this.getClass().getSuperclass().getDeclaredField(fieldName);varType=(f.getType().getName());
            }
            // Reads the boxed long; for example _validationError at 1 returns "1", and a jVar
            // field falls to the toExternalString branch.
            if (varType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            else
            if (varType.equals("String")) return ((String)f.get(this));
            else
            if (!varType.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            else
            {
                try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception eee) {try {return ((String)f.get(this)); } catch (Exception eeee) {try { return (String.valueOf(((Long)f.get(this)).longValue())); } catch (Exception eeeee) { }}};
            }
        } catch (Exception e) {
            // Any missing field or failed cast returns "N/A" instead of throwing.
            return ("N/A");
        }
        return ("N/A");
    }

    /**
     * Unlike getVarValue, the type here comes only from the parenthesised suffix and not from the
     * field, and a name without a suffix is treated as a jVar.
     */
    public String setVarValue(String varName, String value) {
        int posStartType=varName.lastIndexOf("(");
        String varType="jVar";
        if (posStartType>0) {
            varType=varName.substring(posStartType+1,varName.length()-1);varName=varName.substring(0,posStartType);
        }

        String fieldName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f =null;
            try {
                f=this.getClass().getDeclaredField(fieldName);
            } catch ( NoSuchFieldException  e ) {
                f=this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // "validationError(long)" with "1" sets the field to 1; a non-numeric value throws
            // inside the try and returns "! Failure !".
            if (varType.equals("long")) {f.setLong(this,Long.parseLong(value));return value;}
            else
            if(varType.equals("String")) {f.set(this,value);return value;}
            else
            ((jVar)f.get(this)).set(value);
        } catch (Exception e) {
            return "! Failure !";
        }

        return value;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // create allocates new working variables, while reset clears the ones already held.
        if (_NeedInitialise_==true) {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Checks this instance's field first, then the session component cache, and only then builds a
     * component and stores whatever putComponentInCache returns.
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        // get the component in the jRunTime cache
        if (SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
        
        //get the component in the session cache
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
        
        //if it didn't exist in either cache, create it now.
        if (SC_ScvValuationUpdates==null){
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)(getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession())));}
        
        return SC_ScvValuationUpdates;
    }

    /**
     * Follows the same three-step lookup under the key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // get the component in the jRunTime cache
        if (EB_SystemTables!=null) return EB_SystemTables;
        
        //get the component in the session cache
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        
        //if it didn't exist in either cache, create it now.
        if (EB_SystemTables==null){
            EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));}
        
        return EB_SystemTables;
    }

    /**
     * Lists the two component keys that the getters below use.
     */
    public String[] getComponentList() {
        if(_componentList_==null) {
            _componentList_=new String[3];
            _componentList_[0]="SC.ScvValuationUpdates";
            _componentList_[1]="EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Only the three working variables are allocated here; the six argument fields are bound on
     * each call in invoke.
     */
    public void create() {
        _tabOperation=jVarFactory.get();
        _validationError=0;
        _retValue=jVarFactory.get();
    }

    /**
     * Keeps the existing objects and clears their values, for reuse after the instance has been
     * cached.
     */
    public void reset() {
        _tabOperation.reset();
        _validationError=0;
        _retValue.reset();
    }

    /**
     * Clears the argument fields as well as the working variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _tabOperation.CLEAR();
        _validationError=0;
        _Suffix.CLEAR();
        _ErrorDetails.CLEAR();
        _ReservedOut.CLEAR();
        _retValue.CLEAR();
        _ReservedIn.CLEAR();
        _Record.CLEAR();
        _RecordId.CLEAR();
    }

    /**
     * Runs after every call in invoke and leaves _validationError at 0.
     */
    public void release() {
        _tabOperation.release();
        _validationError=0;
        _retValue.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check throws, the session state is set to exit and the label becomes
     * LABEL_EXIT, so no branch runs and check receives -3.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int retTemp = -1;

        if(checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                retTemp=LABEL_EXIT;
            }
        }

        // Only main is dispatched; any other label leaves retTemp at -1 unless the stack check
        // failed.
        switch (label) {
            case main:
                retTemp = main();
                break;
            default:break;
        }

        check(retTemp);
    }

    /**
     * Jumps skip the call-stack check that a direct GOSUB performs.
     */
    protected void CB(int retTemp) {
        GOSUB(retTemp, false);
    }

    /**
     * Maps the three subroutine labels to names for the stack check; any other number, main
     * included, gives "".
     */
    private String getLabelName(int labelNumber) {
        String labelName = "";
        if (labelNumber==lbl_globalValidate) labelName="globalValidate";
        if (labelNumber==lbl_tableOperation) labelName="tableOperation";
        if (labelNumber==lbl_tableValidate) labelName="tableValidate";
        return labelName;
    }

    /**
     * Fills the same static array as getParamListStatic, so both return one shared list.
     */
    public String[] getParamList(){
        if ( _paramList_==null) {
            _paramList_=new String[6];
            _paramList_[0]="RecordId";
            _paramList_[1]="Suffix";
            _paramList_[2]="ReservedIn";
            _paramList_[3]="Record";
            _paramList_[4]="ErrorDetails";
            _paramList_[5]="ReservedOut";
        }
        return  _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {_RecordId,_Suffix,_ReservedIn,_Record,_ErrorDetails,_ReservedOut};
    }

    public static String[] getParamListStatic(){
        if ( _paramList_==null) {
            _paramList_=new String[6];
            _paramList_[0]="RecordId";
            _paramList_[1]="Suffix";
            _paramList_[2]="ReservedIn";
            _paramList_[3]="Record";
            _paramList_[4]="ErrorDetails";
            _paramList_[5]="ReservedOut";
        }
        return  _paramList_;
    }

    /**
     * Public fields whose names start with the prefix are listed with the prefix removed and
     * underscores turned into dots, joined by sFM; for example a suffix "A_B" yields "A.B".
     */
    public jVar getDataStructureNames(){

        StringBuilder sb=new StringBuilder();
        boolean first=true;
        String preFixe="_h__i__d__d__e__n__fields_";
        for (java.lang.reflect.Field f:this.getClass().getFields()) 
        {
            if (f.getName().startsWith(preFixe)) 
            { 
                if(first==false)sb.append(sFM);
                first=false;
                sb.append((f.getName().substring(preFixe.length())).replace('_','.')); 
            }
        }
          
        return jVarFactory.get(sb.toString());            
    }

    /**
     * Reverses the naming: dots become underscores, the static String array is read with
     * get(null), and its entries are joined by sFM; a missing field yields an empty value.
     */
    public jVar getDataStructureFields(Object datasStructureName) {

       String datStr=datasStructureName.toString();
       StringBuilder sb= new StringBuilder();
       java.lang.reflect.Field f=null;
       try 
       {
           f=this.getClass().getField("_h__i__d__d__e__n__fields_"+datStr.replace('.','_'));
           if(f!=null)
        	   {           
	        	   String[] listF = (String[]) f.get(null);
	               boolean first=true;
	               for(String field : listF)
	               {
	                   if(first==false)sb.append(sFM);
	                   first=false;                   
	                   sb.append(field);
	               }              
        	   }
       } catch( Exception e) { }
       return jVarFactory.get(sb.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = {};
          return deps;
    }

    /**
     * Each instance accessor below returns the same constant as its static twin.
     */
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.SECURITY.MARGIN.READ.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.SECURITY.MARGIN.READ.b";}
    public String getCompileInfo() {return "1588022327774\t27 Apr 2020 21:18:47\tbuildhost-01.example\t3";}
    public static String getCompileInfoStatic() {return "1588022327774\t27 Apr 2020 21:18:47\tbuildhost-01.example\t3";}
    public String getPackageBasic() {return "SC.ScvValuationUpdates";}
    public static String getPackageBasicStatic() {return "SC.ScvValuationUpdates";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
    public String getReplacementInfo() {return "false";}

}
