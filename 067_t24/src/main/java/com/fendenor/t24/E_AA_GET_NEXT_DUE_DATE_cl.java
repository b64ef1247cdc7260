package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_AA_GET_NEXT_DUE_DATE_cl extends jRunTime {

    public component_EB_Reports_15_cl EB_Reports         =null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule =null;
    public component_AA_ModelBank_16_cl AA_ModelBank     =null;

    private boolean _inMove_                 = false;
    private boolean _commonWasNull           = false;
    private boolean _isBreak_                = false;
    private boolean _isContinue_             = false;
    private boolean _loop_                   = true;
    private boolean _NeedInitialise_         = true;
    private String  _varList_[]              = null;
    private String  _componentList_[]        = null;
    private static String  _paramList_[]     = null;

    public jVar     _ARRANGEMENT_ID;
    public jVar     _NEXT_DUE_DATE;

    protected static final int LABEL_EXIT                                      = -3;
    protected static final int LABEL_STOP                                      = -2;
    protected static final int LABEL_NULL                                      = -1;

    protected static final int main                                            = 0;
    protected static final int lbl_INITIALISE                                  = 1;
    protected static final int lbl_GET_NEXT_DUE_DATE                           = 2;



    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main(){

_l(38,180);

_Sys_PostGlobus=lbl_INITIALISE();

        if (_Sys_PostGlobus!=LABEL_NULL)  return _Sys_PostGlobus;

_l(39,180);

_Sys_PostGlobus=lbl_GET_NEXT_DUE_DATE();

        if (_Sys_PostGlobus!=LABEL_NULL)  return _Sys_PostGlobus;

_l(41,257);

        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE(){

_l(49);

set(_ARRANGEMENT_ID,getEB_Reports().getOData());

_l(51,257);

        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_NEXT_DUE_DATE(){

_l(59);

getAA_PaymentSchedule().GetNextDueDate(_ARRANGEMENT_ID,_NEXT_DUE_DATE);

_l(61);

getEB_Reports().setOData(_NEXT_DUE_DATE);

_l(63,257);

        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... parms) { 

        if(parms.length != 0)
            throw new RuntimeException("Wrong number of arguments : E.AA.GET.NEXT.DUE.DATE has 0 arguments ");
        
        boolean needRestart = true;
        while(needRestart) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                super.invokeRestart("E_AA_GET_NEXT_DUE_DATE_cl", false); 
                super.setNeedRestart(false);
                create();
                needRestart = true;
            }
        }
        return null;
    }

    public static jRunTime INSTANCE(jSession sess){
        jRunTime cacheRoutine=null;
        if((cacheRoutine=sess.getRuntimeCache("E_AA_GET_NEXT_DUE_DATE_cl"))==null) {
            cacheRoutine=new E_AA_GET_NEXT_DUE_DATE_cl();
            cacheRoutine.init(sess);
        }
        return cacheRoutine;
    }

    public void stack(E_AA_GET_NEXT_DUE_DATE_cl cacheRoutine){
        if(session.setRuntimeCache("E_AA_GET_NEXT_DUE_DATE_cl",cacheRoutine)) _NeedInitialise_=false;
    }

    public jVar invoke() { 
        int savePrecision=session.getPrecision();
        super.invokeStart("E_AA_GET_NEXT_DUE_DATE_cl", false);

        int globusReturn=0;
        JBCCatchableException jBCCatchException=null;
        try{
            globusReturn=main();
        }
        catch(JBCCatchableException jCatch){
            try{
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jBCCatchException=jCatch;
                }
            }  catch(JBCCatchableException jCatch_) {
                jBCCatchException=jCatch_;
            }
        }// end try/catch

        if(globusReturn>0){
            CB(globusReturn);
        } else {
            check(globusReturn);
        }

        release();

        super.invokeStop("E_AA_GET_NEXT_DUE_DATE_cl", false);
        session.setPrecision(savePrecision);
        stack(this);
        if(jBCCatchException != null){
            throw jBCCatchException;     
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "E.AA.GET.NEXT.DUE.DATE";
    }

    public static String getBASICNameStatic(){
        return "E.AA.GET.NEXT.DUE.DATE";
    }

    public int getNbLines(){
        return 8;
    }

    public static int getNbLinesStatic(){
        return 8;
    }

    public String[] getVarList(){
        if(_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0]="ARRANGEMENT.ID(jVar)";
            _varList_[1]="NEXT.DUE.DATE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        int debutTableau = varName.lastIndexOf("(");
        String CLASSE = "jVar";
        if (debutTableau>0) {
            String indiceTableauVar= varName.substring(debutTableau+1, varName.length()-1);
            varName = varName.substring(0, debutTableau);
        }
        String varNameC= jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field fF = null;
            String sT=null;
            try{
                fF = c.getDeclaredField(varNameC);
                sT = fF.getType().getName();
            }catch(NoSuchFieldException EE) {
                fF=this.getClass().getSuperclass().getDeclaredField(varNameC);
                sT = fF.getType().getName();
            } 
            if (sT.equals("long")) {
                Long ll = (Long)fF.get(this);
                return String.valueOf(ll.longValue());
            } else if (sT.equals("String")) {
                return (String)fF.get(this);
            } else if (!sT.equals("unknow")) {
                String rr =((jVar)fF.get(this)).toExternalString();
                return rr;
            } else  {
                try{
                    return ((jVar)fF.get(this)).toExternalString();
                } catch (Exception ex2)
                {
                    try {
                        return (String)fF.get(this);
                    } catch (Exception e) {
                        try {
                            Long ll = (Long)fF.get(this);
                            return String.valueOf(ll.longValue());
                        } catch (Exception ee) {
                        }
                    }
                    return "N/A";
                }
            }
        } catch(Exception E) {
            return "N/A";
        }       
    }

    public String setVarValue(String varName,String value) {
        int debutTableau = varName.lastIndexOf("(");
        String CLASSE = "jVar";
        if (debutTableau>0) {
            String indiceTableauVar= varName.substring(debutTableau+1, varName.length()-1);
            CLASSE=indiceTableauVar;
            varName = varName.substring(0, debutTableau);
        }
        String varNameC= jSystem.convertNameVar(varName);
        try {
            Field fF = null;
            Class c = this.getClass();
            try{
                fF = c.getDeclaredField(varNameC);
            } catch (NoSuchFieldException EE) {
                fF=this.getClass().getSuperclass().getDeclaredField(varNameC);
            }
            if (CLASSE.equals("long")) {
                fF.setLong(this, Long.parseLong(value));
                return value;
            } else if (CLASSE.equals("String")) {
                fF.set(this,value);
                return value;
            }
            else {
                ((jVar)fF.get(this)).set(value);
                return value;
            }
        } catch(Exception E) {          
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession sess) {
        super.init(sess);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        } 
    }

    private component_EB_Reports_15_cl getEB_Reports(){
        if (EB_Reports!=null) return EB_Reports;
        else EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports==null)   EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
        if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
        else AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule==null)   AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
        return AA_PaymentSchedule;
    }

    private component_AA_ModelBank_16_cl getAA_ModelBank(){
        if (AA_ModelBank!=null) return AA_ModelBank;
        else AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
        if (AA_ModelBank==null)   AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
        return AA_ModelBank;
    }


    public String[] getComponentList(){
        if(_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0]="EB.Reports";
            _componentList_[1]="AA.PaymentSchedule";
            _componentList_[2]="AA.ModelBank";
        }
        return _componentList_;
    }

    public void create() {
        _ARRANGEMENT_ID=jVarFactory.get();
        _NEXT_DUE_DATE=jVarFactory.get();
    }

    public void reset( ) {
        _ARRANGEMENT_ID.reset();
        _NEXT_DUE_DATE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _NEXT_DUE_DATE.CLEAR();
    }

    public void release() {
        _ARRANGEMENT_ID.release();
        _NEXT_DUE_DATE.release();
    }

    protected void GOSUB(int stateMachine){
        GOSUB(stateMachine,true);
    }

    protected void GOSUB(int stateMachine,boolean StackCheck){
        int gSubReturn=-1;
        if(StackCheck) {
            try{
                checkCallStack("-gs:"+getLabelName(stateMachine));
            } catch (Exception E) {
                session.setStateSubroutine(LABEL_EXIT);
                stateMachine=LABEL_EXIT;
                gSubReturn=LABEL_EXIT;
            }
        }
        switch(stateMachine) {
            case main :
                gSubReturn=main();
                break;

            default:
                break;
        }
        check(gSubReturn);
    }

    protected void CB(int stateMachine){
        GOSUB(stateMachine,false);
    }

    private String getLabelName(int stateMachine){

        if (stateMachine==lbl_INITIALISE)
            return "INITIALISE";
        else if (stateMachine==lbl_GET_NEXT_DUE_DATE)
            return "GET_NEXT_DUE_DATE";

        return "";
    }

    public String[] getParamList(){
        if(_paramList_ == null) {_paramList_ = new String[0];}
        return _paramList_;
    }
    public jVar[] getParams(){
        jVar[] _params =
            new jVar[0];
        return _params;
    }
    public static String[] getParamListStatic(){
        if(_paramList_ == null) {_paramList_ = new String[0];}
        return _paramList_;
    }

    public jVar getDataStructureNames() {

        StringBuilder builder = new StringBuilder();

        boolean first = true;

        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                else {
                    first = false;
                }
                builder.append(field.getName().substring
                        ("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }


    public jVar getDataStructureFields(Object sentDataStructureName) {

        String dataStructureName = sentDataStructureName.toString();
        StringBuilder builder = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    else {
                        first = false;
                    }
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {
            // nothing to do
        }
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic(){

        return new String[0];
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.NEXT.DUE.DATE.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.NEXT.DUE.DATE.b";
    }

    public String getCompileInfo(){
        return "1588018764650\u000927 Apr 2020 20:19:24\u0009buildhost-01.example\u00093";
    }

    public static String getCompileInfoStatic(){
        return "1588018764650\u000927 Apr 2020 20:19:24\u0009buildhost-01.example\u00093";
    }

    public String getPackageBasic(){
        return "AA.ModelBank";
    }

    public static String getPackageBasicStatic(){
        return "AA.ModelBank";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){
        return "false";
    }
}
