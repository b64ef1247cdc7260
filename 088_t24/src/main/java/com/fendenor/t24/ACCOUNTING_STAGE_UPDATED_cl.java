/*
 * Runs one routine that asks the session's AC.API component to record the accounting stage
 * "UPDATED" and then stop. External callers go through invoke, which wraps main with start and
 * stop hooks, restores the session precision, and holds back a caught exception until cleanup is
 * done. At the end, invoke stores this runtime in the session cache through stack, and later calls
 * get it back from INSTANCE. Components are looked up lazily in the session's component cache.
 * Reflection helpers read and write fields by name and list hidden data-structure fields.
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

public class ACCOUNTING_STAGE_UPDATED_cl extends jRunTime{

      /**
       * The getter first checks this field, then the session cache under "AC.EntryCreation", and
       * only then builds a new one, so one session shares a single instance.
       */
      public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
      private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
          if (AC_EntryCreation!=null) return AC_EntryCreation;
          AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
          if (AC_EntryCreation==null) AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(this.getSession()));
          return AC_EntryCreation;
      }

          /**
           * Resolved the same way under "AC.API"; main reaches it only through getAC_API, so the
           * field may still be null before the first call.
           */
          public component_AC_API_9_cl AC_API=null;
      private component_AC_API_9_cl getAC_API(){
          if (AC_API!=null) return AC_API;
          AC_API=(component_AC_API_9_cl)getSession().getComponentCache("AC.API");
          if (AC_API==null) AC_API=(component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(this.getSession()));
          return AC_API;
      }

                /**
                 * These negative numbers are outcomes, not jump targets, because invoke sends only
                 * positive results from main to CB.
                 */
                protected static final int LABEL_EXIT=-3;
                protected static final int LABEL_STOP=-2;
                protected static final int LABEL_NULL=-1;
                protected static final int main = 0;

    /**
     * _l records the source line before the call, and returning LABEL_STOP (-2) makes invoke pass
     * the result to check rather than CB.
     */
    protected int main(){
                    //Line 24
                    _l(24);
                    getAC_API().EbAccountingStage("UPDATED");
                    return LABEL_STOP;
    }

        /**
         * keepMoving reads this flag on every pass, and stopMoving clears it.
         */
        private boolean _inMove_ =false;
        private boolean _commonWasNull=false;
        private boolean _isBreak_=false;
        private boolean _isContinue_=false;

        private boolean _loop_=true;
        /**
         * Starts true so the first init calls create; stack sets it false once the session accepts
         * the cached runtime, so later inits call reset instead.
         */
        private boolean _NeedInitialise_=true;
        private String[] _varList_=null;
        private String[] _componentList_=null;
        private static String[] _paramList_=null;
        
        /**
         * Blocks the caller in 200 ms sleeps until stopMoving clears the flag; an interrupt only
         * ends the current sleep.
         */
        public void keepMoving(){
            _inMove_ =true;
            while(_inMove_==true)
                move();
        }
        public void move(){
            try{Thread.sleep(200);
            }catch(InterruptedException e){}
        }
        public void stopMoving(){
            _inMove_=false;
        }
        
    //----------------------------------------------------------------------
    //  Part about external invocation
    //----------------------------------------------------------------------
    public jVar invoke(Object ... params){
            // Any argument at all is rejected, because the routine takes zero arguments.
            if(params.length!=0) {
                throw new RuntimeException("Wrong number of arguments : ACCOUNTING.STAGE.UPDATED has 0 arguments ");
            }
            // On NeedRestartException the restart is recorded, the flag is cleared, create runs
            // and the loop tries again; only a normal return or another exception ends the loop.
            do{
                try{
                    return invoke();
                }catch(NeedRestartException e){
                    invokeRestart("ACCOUNTING_STAGE_UPDATED_cl",false,new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            }while(true);
    }
    /**
     * A new runtime is not cached here; it enters the session cache only when stack runs at the
     * end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
         jRunTime runtime=session.getRuntimeCache("ACCOUNTING_STAGE_UPDATED_cl");
         if(runtime==null){
            runtime= new ACCOUNTING_STAGE_UPDATED_cl();
            runtime.init(session);
         }
         return runtime;
    }
    public void stack(ACCOUNTING_STAGE_UPDATED_cl runtime){
         if(session.setRuntimeCache("ACCOUNTING_STAGE_UPDATED_cl", runtime)){
            _NeedInitialise_=false;
         }
    }
    public jVar invoke() {
            // The precision is saved so that a change made by the routine does not outlast this
            // call.
            int savedPrecision = session.getPrecision();
            invokeStart("ACCOUNTING_STAGE_UPDATED_cl",false,new jVar[0]);
            JBCCatchableException tempException=null;
            // Stays 0 if main throws, so check(0) still runs before cleanup.
            int number=0;
            try{

               number=main();
            }catch(JBCCatchableException e){
                try{
                    // If the handler returns Integer.MIN_VALUE the original exception is kept, and
                    // if the handler throws, its exception replaces it; either way it is rethrown
                    // only after release and invokeStop.
                    if(lbl_CATCH__ERROR()==java.lang.Integer.MIN_VALUE){
                        tempException = e;
                    }
                }catch(JBCCatchableException e2){
                    tempException = e2;
                }
            }
            // Positive numbers are labels to continue at, dispatched through CB; zero and
            // negatives such as LABEL_STOP go to check.
            if(number>0)
                CB(number);
            else check(number);
            release();
            invokeStop("ACCOUNTING_STAGE_UPDATED_cl",false,new jVar[0]);
            session.setPrecision(savedPrecision);
            stack(this);
            if(tempException!=null) throw tempException;
            return _Sys_RetRoutine;
    }
    public String getBASICName(){ return "ACCOUNTING.STAGE.UPDATED";}
    public static String getBASICNameStatic(){ return "ACCOUNTING.STAGE.UPDATED";}
    public int getNbLines(){ return 1;}
    public static int getNbLinesStatic(){ return 1;}
    public String[] getVarList(){
        if (_varList_==null)
            _varList_=new String[0];
        return _varList_;
    }
    /**
     * Cuts a trailing "(...)" suffix, converts the name with jSystem.convertNameVar, and searches
     * this class and then its direct superclass. Any lookup or cast failure ends in "N/A".
     */
    public String getVarValue(String varName){
        int start=varName.lastIndexOf("(");
        String type="jVar";
        // With start>0, a name that begins with "(" is left whole rather than treated as having a
        // suffix.
        if (start>0) {//Array or Matrix
            varName.substring(start+1,varName.length()-1);
            varName = varName.substring(0, start);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Class runtime = getClass();
            Field field = null;
            String typeField="unknow";
            try{
                field = runtime.getDeclaredField(varName);
                typeField=field.getType().getName();
            }catch(NoSuchFieldException e){//try to see in superClass
                field = getClass().getSuperclass().getDeclaredField(varName);
                typeField=field.getType().getName();
            }
            if(typeField.equals("long"))
                return String.valueOf((field.getLong(this)));
            if(typeField.equals("String"))
                return (String) field.get(this);
            // When the type could not be read, the jVar, String and long readings are tried in
            // turn, and the first that works is returned.
            if(!typeField.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            else{
                try{
                    return ((jVar)field.get(this)).toExternalString();
                }catch(Exception e){
                    try{return (String) field.get(this);}
                    catch(Exception e1){
                        try{return String.valueOf((field.getLong(this)));}
                        catch(Exception e2){}
                    }
                }
            }
            return "N/A";
        } catch (Exception Ex) {return "N/A";}
    }
    /**
     * The suffix picks how the value is stored, e.g. "COUNT(long)" gives type "long" and field
     * COUNT, set through Long.parseLong. A non-numeric value or a missing field returns "! Failure
     * !".
     */
    public String setVarValue(String varName,String value){
        int start=varName.lastIndexOf("(");
        String type="jVar";
        if (start>0) {//Array or Matrix
            type=varName.substring(start+1,varName.length()-1);
            varName = varName.substring(0, start);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Class runtime = getClass();
            Field field = null;
            try{
                field = runtime.getDeclaredField(varName);
            }catch(NoSuchFieldException e){//try to see in superClass
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            if(type.equals("long")){
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            if(type.equals("String")){
                field.set(this,value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;

        } catch (Exception Ex) {return "! Failure !";}
    }
    
    public void init(jSession session) {
        super.init(session);
        // The runtime built by INSTANCE still needs this flag to be true, so create runs before
        // its first use.
        if(_NeedInitialise_) create();else reset();
    }
    
    /**
     * Lists the two component keys used by the lazy getters above.
     */
    public String[] getComponentList(){
        if (_componentList_==null) {
            _componentList_=new String[3];
            _componentList_[0]="AC.EntryCreation";
            _componentList_[1]="AC.API";
        }
        return _componentList_;
    }
    
    public void create() {
    }
    public void reset() {
    }
    public void CLEAR(){
        _file0001.CLEAR();
    }
    public void release() {
        
    }
    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    /**
     * CB passes checkStack=false, so only GOSUB calls are checked against the call stack. If the
     * check throws, the state becomes LABEL_EXIT, and because label is then -3 no case matches.
     */
    protected void GOSUB(int label,boolean checkStack){
        int ret=-1;
        if( checkStack){
            try{
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                ret=LABEL_EXIT;
                label=LABEL_EXIT;
            }
        }
            
            // Only label 0 (main) exists; any other label leaves ret at -1, which is then passed
            // to check.
            switch(label){
            case 0:
                    ret=main() ;
                    break;
            }
                check(ret);
    }
    protected void CB(int label){
        GOSUB(label,false);
    }
    /**
     * Returns no name, so the stack check key is always just "-gs:".
     */
    private String getLabelName(int number){
        return "";
    }
        /**
         * The routine has no parameters, so the instance and static lists are the same empty
         * array, and getParams returns an empty array.
         */
        public String[] getParamList(){
            if (_paramList_==null)
                _paramList_=new String[0];
            return _paramList_;
        }
        public jVar[] getParams(){
            jVar[] params=new jVar[0];
            return params;
        }
        public static String[] getParamListStatic(){
            if (_paramList_==null)
                _paramList_=new String[0];
            return _paramList_;
        }
    	 //Helper to get fieldsNames
	    public jVar getDataStructureNames(){
	        StringBuilder builder=new StringBuilder();
	        boolean first=true;
	        Field[] fields=getClass().getFields();
	        for(Field f: fields){
	            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	                if(!first)
	                    builder.append(sFM);
	                first=false;
	                builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	            }
	        }
	        return jVarFactory.get(builder.toString());
	    }
	    //Helper to get fieldNames
	    public jVar getDataStructureFields(Object fields){
	        String dsname=fields.toString();
	        StringBuilder builder=new StringBuilder();
	        try{
	            Field field=getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.', '_'));
	            if(field!=null){
	                boolean first=true;
	                String[] names=(String[])field.get(null);
	                for(String n: names){
	                    if(!first)
	                        builder.append(sFM);
	                    first=false;
	                    builder.append(n);
	                }
	            }
	        }
	        catch (Exception e){
	        }
	        return jVarFactory.get(builder.toString());
	    }
    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic(){ return new String[0];
    }

    /**
     * This getter and the ones below return fixed metadata, and each instance getter matches its
     * static twin.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/ACCOUNTING.STAGE.UPDATED.b";
    }
        public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/ACCOUNTING.STAGE.UPDATED.b";
    }
    /**
     * The info is a tab-separated record with four parts.
     */
    public String getCompileInfo(){ return"1588018923659\t27 Apr 2020 20:22:03\tbuildhost.example\t3";}
    public static String getCompileInfoStatic(){ return"1588018923659\t27 Apr 2020 20:22:03\tbuildhost.example\t3";}
    public String getPackageBasic(){ return "AC.EntryCreation";}
    public static String getPackageBasicStatic(){ return "AC.EntryCreation";}
    public String getImportBasic(){ return "com.fendenor.t24";}
    public static String getImportBasicStatic(){ return "com.fendenor.t24";}
        public String getVersion(){return "R20_AMR.0";}
        public static String getVersionStatic(){ return "R20_AMR.0";}
        /**
         * The answer is a string, not a boolean.
         */
        public String getReplacementInfo(){ return "false";}
}
